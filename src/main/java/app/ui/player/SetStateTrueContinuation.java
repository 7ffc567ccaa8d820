/*
 * Coroutine body that sets the given MutableState to Boolean.TRUE and finishes without suspending;
 * create() gives each launch a fresh instance holding the same state, and invoke() runs it at once
 * and returns Unit.
 */
package app.ui.player;

public final class SetStateTrueContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    /**
     * This state is shared with the caller, and this body only ever writes TRUE into it.
     */
    public final androidx.compose.runtime.MutableState $state;

    public SetStateTrueContinuation(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetStateTrueContinuation($state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final SetStateTrueContinuation coroutine = (SetStateTrueContinuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // Running the body again writes TRUE again; nothing in this body sets the state back to
        // false.
        $state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
