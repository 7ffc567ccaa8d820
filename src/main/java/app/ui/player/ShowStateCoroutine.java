/*
 * A coroutine body that, once launched in a scope, sets the shared visibility state to true and
 * finishes without suspending.
 */
package app.ui.player;

public final class ShowStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final androidx.compose.runtime.MutableState visibleState;

    public ShowStateCoroutine(androidx.compose.runtime.MutableState visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create returns a fresh instance bound to the same MutableState, so every launch writes
        // to the state it was built with.
        return new ShowStateCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowStateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, that exception is rethrown here before the
        // state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
