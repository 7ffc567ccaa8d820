package app.ui.player;

import app.core.PlayerViewModel;

import com.ralmerix.player.data.Prefs;

/**
 * The online-lyrics switch of the lyrics card: stores the new value, and loads the current track's
 * lyrics again so the change shows at once.
 */
public final class OnlineLyricsToggle implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState enabledState;
    public final PlayerViewModel viewModel;
    public final Prefs prefs;

    public OnlineLyricsToggle(androidx.compose.runtime.MutableState enabledState, PlayerViewModel viewModel, Prefs prefs) {
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.enabledState.setValue(Boolean.valueOf(enabled));
        this.prefs.setOnlineLyrics(enabled);
        this.viewModel.loadLyricsForCurrent();
        return kotlin.Unit.INSTANCE;
    }
}
