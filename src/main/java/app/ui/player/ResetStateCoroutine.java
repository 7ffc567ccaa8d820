/*
 * Defines a coroutine body that never suspends, so a single invokeSuspend call finishes all of its
 * work.
 */
package app.ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that empties the name and url inputs, but only when clearOnStart is true.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean clearOnStart;
    public final MutableState nameState;
    public final MutableState urlState;

    public ResetStateCoroutine(boolean clearOnStart, MutableState nameState, MutableState urlState, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.clearOnStart = clearOnStart;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance bound to the given continuation and carrying over the three
        // captured values; the scope argument is not kept.
        return new ResetStateCoroutine(this.clearOnStart, this.nameState, this.urlState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the new instance straight through, and its result is dropped because
        // invokeSuspend never returns a suspension marker.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.clearOnStart) {
            return kotlin.Unit.INSTANCE;
        }
        // When clearing happens, the name input is emptied first and the url input second, both
        // within the same call.
        this.nameState.setValue("");
        this.urlState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
