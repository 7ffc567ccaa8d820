/*
 * Coroutine body that tells the view model's lyrics repository the folder changed and then asks
 * the view model to reload lyrics for the current track. create copies the view model into a fresh
 * instance for each launch, and invoke builds that instance and runs invokeSuspend at once. The
 * repository is always notified before the reload is requested.
 */
package app.core;

public final class FolderChangeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final PlayerViewModel viewModel;

    public FolderChangeHandler(PlayerViewModel vm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new FolderChangeHandler(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderChangeHandler) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so neither call below runs in
        // that case.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.lyricsRepository.onFolderChanged();
        viewModel.loadLyricsForCurrent();
        return kotlin.Unit.INSTANCE;
    }
}
