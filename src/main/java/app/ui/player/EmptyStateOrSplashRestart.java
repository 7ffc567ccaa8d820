/*
 * Restart lambda that runs one of two composables again with a composer. Mode 0 calls the playlist
 * empty state and any other mode calls the splash screen. Both pass the captured flags, with the
 * lowest bit set, through updateChangedFlags and return Unit.
 */
package app.ui.player;

import functions.Function2;

public final class EmptyStateOrSplashRestart implements Function2 {
    public final int mode;
    public final int changed;

    public EmptyStateOrSplashRestart(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the captured changed field reaches the composable; the changed argument given to
        // invoke is unboxed and its value dropped.
        switch (mode) {
            case 0:
                PlaylistScreenUi.showEmptyState(androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                com.ralmerix.player.AppHelpers.SplashScreen(androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
