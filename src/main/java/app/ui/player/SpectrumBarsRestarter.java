/*
 * Calls SpectrumBars again with the arguments captured at its first call, serving as the restart
 * callback for a recomposition scope.
 */
package app.ui.player;

public final class SpectrumBarsRestarter implements functions.Function2 {
    public final boolean active;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SpectrumBarsRestarter(boolean active, androidx.compose.ui.Modifier modifier, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are ignored. The captured flags, with their lowest bit set, go
        // through updateChangedFlags before the call.
        int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(changed | 1);
        NowPlayingScreenKt.SpectrumBars(active, modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
