/*
 * Restart lambda that calls LibraryScreen.LibraryContent again with the captured active flag. The
 * changed flags are passed first, ahead of the composer. The composer hands in its own changed
 * argument, but it is not read.
 */
package app.ui.player;

public final class LibraryContentRestarter implements functions.Function2 {
    public final boolean active;
    public final int changed;

    public LibraryContentRestarter(int changed, boolean active) {
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Re-runs the composable when its scope is recomposed.
        LibraryScreen.LibraryContent(androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1), composer, this.active);
        return kotlin.Unit.INSTANCE;
    }
}
