package app.ui.player;

import java.util.List;
import K.MutableState;
import kotlin.coroutines.Continuation;
import S2.SuspendLambda;
import Z2.Function2;
import kotlinx.coroutines.CoroutineScope;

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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.X(obj);
        // When clearOnStart is false, both states are left untouched.
        if (!this.clearOnStart) {
            return kotlin.Unit.INSTANCE;
        }
        MutableState mutableState = this.flag;
        List list = OnlineMusicScreens.AUDIO_EXTENSIONS;
        mutableState.setValue("");
        this.query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
