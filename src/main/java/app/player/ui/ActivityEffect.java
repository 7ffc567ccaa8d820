package app.player.ui;

import K.c0_2;

import M2.n_2;

import app.ui.player.JyPalette;

import com.ralmerix.player.MainActivity;

/**
 * Runs after each pass (SideEffect): once the Boolean in state turns true, the activity follows the
 * palette and its system bars take the palette's colours; before that, the default bars stay.
 */
public final class ActivityEffect implements Z2.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final JyPalette palette;
    public final c0_2 state;

    public ActivityEffect(MainActivity activity, JyPalette palette, c0_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                boolean shown = (Boolean) state.getValue();
                activity.followDefaultTheme = !shown;
                if (shown) {
                    activity.applyThemeSystemBars(palette);
                } else {
                    activity.applyDefaultSystemBars();
                }
                return n_2.a;
            }
        }
    }
}
