/*
 * Wraps one call of the callback's b() as a coroutine body that never suspends. create() copies
 * the callback into a fresh instance and stores the scope value, and invoke() builds that instance
 * and runs invokeSuspend() to completion before returning Unit.
 */
package app.ui.player;

public final class CallbackRunnerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public Object scope;
    public final b0.p_2 callback;

    public CallbackRunnerContinuation(b0.p_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each create() gives a new instance, so every launch runs its own copy while sharing the
        // same callback object.
        final CallbackRunnerContinuation coroutine = new CallbackRunnerContinuation(callback, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final CallbackRunnerContinuation coroutine = (CallbackRunnerContinuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed result passed in is rethrown here, before the callback is touched.
        kotlin.ResultKt.throwOnFailure(value);
        final b0.p_2 callback = this.callback;
        // A Throwable from the callback is caught and handed to createFailure, so invokeSuspend always returns
        // the unit value.
        try {
            callback.b();
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
