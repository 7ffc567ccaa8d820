package app.ui.player;

import runtime.Composer;
import runtime.RecomposeUtilsKt;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction;

/**
 * Restart lambda that re-calls newPageSection with the captured arguments.
 */
public final class ConditionalContentLambda implements SuspendFunction {
    public final boolean enabled;
    public final Z2.e_2 content;
    public final Z2.a_2 onClick;
    public final int changedBits;

    public ConditionalContentLambda(boolean enabled, Z2.e_2 content, Z2.a_2 onClick, int changedBits) {
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in the changed flags so the restarted call is not skipped.
        int iUpdateChangedFlags = RecomposeUtilsKt.updateChangedFlags(this.changedBits | 1);
        OnlineMusicScreens.newPageSection(this.enabled, this.content, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
