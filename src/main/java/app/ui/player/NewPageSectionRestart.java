/*
 * Function2 that composes OnlineMusicScreens.newPageSection again with the visibility and the two
 * callbacks it captured when built. The Composer comes in as the first argument. The Integer
 * second argument is unboxed and dropped, so the flags passed on come only from the stored
 * changedBits.
 */
package app.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;

public final class NewPageSectionRestart implements Function2 {
    public final boolean visible;
    public final functions.Function2 onAdd;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Changed flags of the call being repeated; invoke derives every flags value it passes from
     * this field.
     */
    public final int changedBits;

    public NewPageSectionRestart(boolean visible, functions.Function2 onAdd, kotlin.jvm.functions.Function0 onDismiss, int changedBits) {
        this.visible = visible;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so changedBits 4 goes in as 5, and every
        // invocation passes the same value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        OnlineMusicScreens.newPageSection(this.visible, this.onAdd, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
