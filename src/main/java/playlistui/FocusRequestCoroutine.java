/*
 * Suspending block with a single step. It never suspends, so invokeSuspend has no label check and
 * runs straight through once. create builds a new instance with the same FocusRequester for each
 * launch, and invoke runs it at once.
 */
package playlistui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * LaunchedEffect body of the search field: asks for focus once, when the field enters.
 */
public final class FocusRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final FocusRequester focusRequester;

    public FocusRequestCoroutine(FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FocusRequestCoroutine) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // The requester has to be attached to a focusable element through a focusRequester
        // modifier by the time this runs, because Compose reports an error for a requester that is
        // not attached.
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
