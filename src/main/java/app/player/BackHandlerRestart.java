/*
 * Holds the arguments of one BackHandler call so the composer can run that call again with the
 * same enabled flag and back action when the scope restarts.
 */
package app.player;

/**
 * Restart lambda of PlaylistUi.BackHandler: composes it again with the captured flag and handler.
 */
public final class BackHandlerRestart implements functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags, with the lowest bit set and passed through updateChangedFlags, are
        // used instead of the flags the composer passes in.
        PlaylistUi.BackHandler(this.enabled, this.onBack, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
