/*
 * Coroutine body that passes a stored Kotlin Result to a MusicScanCallback as a Boolean and a
 * String. result holds either a success value or a Result.Failure, and create copies it and the
 * callback into each fresh instance. invokeSuspend reports true with the value in the success case
 * and false with an error text in the failure case.
 */
package app.core;

import app.ui.player.MusicScanCallback;

import java.io.Serializable;

public final class ResultReporter extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final Object result;
    public final functions.Function2 callback;

    public ResultReporter(Serializable result, MusicScanCallback callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ResultReporter((Serializable) result, (MusicScanCallback) callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultReporter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        // Any result that is not Failure must be a String, or the cast throws. It is reported as
        // success with that path.
        if (!(result instanceof kotlin.Result.Failure)) {
            String path = (String) result;
            callback.invoke(Boolean.TRUE, path);
        }
        // For a Failure the wrapped exception is pulled out; its message is sent with false, or a
        // fixed fallback text when the message is null.
        Throwable error = core.Results.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            callback.invoke(Boolean.FALSE, message == null ? "\u4e0b\u8f7d\u5931\u8d25" : message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
