package app.ui.player;

import java.util.List;
import K.MutableState;
import Q2.Continuation;
import S2.SuspendLambda;
import Z2.Function2;
import j3.CoroutineScope;

/**
 * Coroutine body that sets both flag and query to empty strings, but only when clearOnStart is
 * true.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean clearOnStart;
    public final MutableState flag;
    public final MutableState query;

    public ResetStateCoroutine(boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.clearOnStart = z;
        this.flag = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.clearOnStart, this.flag, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is run directly in invoke and contains no suspension point, so Unit is always
        // returned.
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        M2.Unit unit = M2.Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.X(obj);
        // When clearOnStart is false, both states are left untouched.
        if (!this.clearOnStart) {
            return M2.Unit.INSTANCE;
        }
        MutableState mutableState = this.flag;
        List list = SniffMessages.audioExtensions;
        mutableState.setValue("");
        this.query.setValue("");
        return M2.Unit.INSTANCE;
    }
}
