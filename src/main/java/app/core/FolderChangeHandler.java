package app.core;

public final class FolderChangeHandler extends S2.i_2 implements Z2.e_2 {
    public final PlayerViewModel viewModel;

    public FolderChangeHandler(PlayerViewModel vm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FolderChangeHandler(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderChangeHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(M2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.ralmerix.player.AppHelpers.X(obj);
        PlayerViewModel vm = viewModel;
        // The repository is told about the folder change before lyrics are reloaded for the
        // current track.
        vm.lyricsRepository.onFolderChanged();
        vm.loadLyricsForCurrent();
        return M2.n_2.a;
    }
}
