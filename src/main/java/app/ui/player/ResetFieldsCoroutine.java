/*
 * Suspend lambda that resets a name form by clearing the error flag to false and emptying the
 * input text in two Compose states. create makes a fresh instance holding the same two states, and
 * invoke runs its body at once.
 */
package app.ui.player;

import kotlin.coroutines.Continuation;
import functions.Function2;

public final class ResetFieldsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final androidx.compose.runtime.MutableState $nameError$delegate;
    public final androidx.compose.runtime.MutableState $nameInput$delegate;

    public ResetFieldsCoroutine(androidx.compose.runtime.MutableState nameError, androidx.compose.runtime.MutableState nameInput, Continuation continuation) {
        super(2, continuation);
        this.$nameError$delegate = nameError;
        this.$nameInput$delegate = nameInput;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFieldsCoroutine(this.$nameError$delegate, this.$nameInput$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetFieldsCoroutine coroutine = (ResetFieldsCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so both states are already reset when invoke returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Writing through these states makes any composable that reads them recompose.
        this.$nameError$delegate.setValue(Boolean.FALSE);
        this.$nameInput$delegate.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
