/*
 * Restart lambda that runs a screen composable again with its captured view model and callback.
 * Modes 0 and 1 both call the playlist screen, and any other mode calls the saved-sites screen.
 * Each passes the captured changed flags with the lowest bit set.
 */
package app.ui.player;

import functions.Function2;
import app.core.PlayerViewModel;

public final class PlaylistOrSiteListRestart implements Function2 {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final kotlin.jvm.functions.Function1 action;
    /**
     * Flags from the first call, captured once; the second invoke argument never alters them.
     */
    public final int changed;

    public PlaylistOrSiteListRestart(PlayerViewModel viewModel, kotlin.jvm.functions.Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument given to invoke is only unboxed; a null there throws before any
        // screen runs.
        switch (this.mode) {
            case 0:
                PlaylistScreenUi.showPlaylistScreen(this.viewModel, this.action, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                PlaylistScreenUi.showPlaylistScreen(this.viewModel, this.action, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                OnlineMusicScreens.savedSitesScreen(this.viewModel, this.action, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
