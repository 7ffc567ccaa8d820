package app.ui.player;

import runtime.Composer;
import runtime.RecomposeUtilsKt;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction;

/**
 * Restart lambda that re-calls newPageSection with the captured arguments.
 */
public final class NewPageSectionRestart implements SuspendFunction {
    public final boolean visible;
    public final Z2.e_2 onAdd;
    public final Z2.a_2 onDismiss;
    public final int changedBits;

    public NewPageSectionRestart(boolean visible, Z2.e_2 onAdd, Z2.a_2 onDismiss, int changedBits) {
        this.visible = visible;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override // functions.SuspendFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set in the changed flags so the restarted call is not skipped.
        int updatedChanged = RecomposeUtilsKt.updateChangedFlags(this.changedBits | 1);
        OnlineMusicScreens.newPageSection(this.visible, this.onAdd, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
