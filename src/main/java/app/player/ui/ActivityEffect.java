package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.ui.player.JyPalette;

import com.ralmerix.player.MainActivity;

/**
 * Runs after each pass (SideEffect): once the Boolean in state turns true, the activity follows the
 * palette and its system bars take the palette's colours; before that, the default bars stay.
 */
public final class ActivityEffect implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;
    public final JyPalette palette;
    public final MutableState state;

    public ActivityEffect(MainActivity activity, JyPalette palette, MutableState state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                boolean shown = (Boolean) state.getValue();
                activity.followDefaultTheme = !shown;
                if (shown) {
                    activity.applyThemeSystemBars(palette);
                } else {
                    activity.applyDefaultSystemBars();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
