/*
 * Coroutine body with a two-step label state machine around one suspending call. create copies the
 * captured view model and callback onto a new continuation, invoke starts that copy with Unit, and
 * invokeSuspend either finishes at once or suspends and finishes on resume.
 */
package app.player.ui;

import app.core.FetchLocalLyricsKt;
import app.core.PlayerViewModel;

/**
 * Coroutine launched by ActionLambda kind 3: runs fetchLocalLyrics over the download directory,
 * which reports (matched, total) to the callback on the main thread.
 */
public final class FetchLyricsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final PlayerViewModel viewModel;
    public final kotlin.jvm.functions.Function2 callback;
    public int label;

    public FetchLyricsJob(PlayerViewModel viewModel, kotlin.jvm.functions.Function2 callback, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope value is not kept. Each call gives a fresh instance whose label starts at 0.
        return new FetchLyricsJob(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchLyricsJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension enters case 1
                // and only rethrows a failed result.
                this.label = 1;
                if (FetchLocalLyricsKt.fetchLocalLyrics(this.viewModel, this.callback, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means the body was resumed
                // without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
