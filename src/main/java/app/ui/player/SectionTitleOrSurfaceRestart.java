/*
 * Re-runs one of two composables with a captured argument and captured change flags, acting as a
 * two-argument callback that receives a composer. The second argument it receives is ignored, and
 * both branches return Unit.
 */
package app.ui.player;

import app.ui.compose.ComposeUtilsKt;

/**
 * Dispatches on kind. 0 renders SectionTitle with target as a String, and every other kind renders
 * themedSurface with target cast to ComposableLambdaImpl.
 */
public final class SectionTitleOrSurfaceRestart implements functions.Function2 {

    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Parameters come in the order changed, kind, target, which differs from the field order, so
     * callers must pass the flags first.
     */
    public SectionTitleOrSurfaceRestart(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0: {
                // The captured flags with bit 1 set go through updateChangedFlags. Target must be
                // a String here, or the cast throws ClassCastException.
                int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(changed | 1);
                SettingsScreens.SectionTitle((String) target, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(changed | 1);
                ComposeUtilsKt.themedSurface((androidx.compose.runtime.internal.ComposableLambdaImpl) target, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
