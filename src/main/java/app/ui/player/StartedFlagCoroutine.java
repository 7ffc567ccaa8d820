/*
 * Coroutine body that sets a shared started state to true when it runs, written as a suspend
 * lambda of two arguments taking a CoroutineScope.
 */
package app.ui.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body only sets the started flag to true and never suspends.
 */
public final class StartedFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $started;

    public StartedFlagCoroutine(androidx.compose.runtime.MutableState $started, Continuation $completion) {
        super(2, $completion);
        this.$started = $started;
    }

    @Override
	public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and builds a fresh instance around the same state, so each launch runs its
        // own coroutine object.
        return new StartedFlagCoroutine($started, continuation);
    }

    @Override
	public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance and runs invokeSuspend straight away, returning Unit whatever
        // invokeSuspend returns.
        StartedFlagCoroutine coroutine = (StartedFlagCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
	public final Object invokeSuspend(Object $result) {
        // Rethrows when the coroutine was resumed with a failure, before the flag is set.
        kotlin.ResultKt.throwOnFailure($result);
        $started.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
