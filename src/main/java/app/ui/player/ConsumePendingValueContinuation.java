package app.ui.player;

import app.core.PlayerViewModel;

/**
 * Coroutine body that opens the playlist a job has just created (the view model's pending action):
 * the first tab is selected, the playlist id moves into the selected playlist state exactly once.
 */
public final class ConsumePendingValueContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final PlayerViewModel $playerViewModel;
    public final androidx.compose.runtime.MutableIntState $selectedTab;
    public final androidx.compose.runtime.MutableState $selectedPlaylist;

    public ConsumePendingValueContinuation(PlayerViewModel $playerViewModel, androidx.compose.runtime.MutableIntState $selectedTab, androidx.compose.runtime.MutableState $selectedPlaylist, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playerViewModel = $playerViewModel;
        this.$selectedTab = $selectedTab;
        this.$selectedPlaylist = $selectedPlaylist;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConsumePendingValueContinuation($playerViewModel, $selectedTab, $selectedPlaylist, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final ConsumePendingValueContinuation coroutine = (ConsumePendingValueContinuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        final PlayerViewModel playerViewModel = this.$playerViewModel;
        final String pendingPlaylistId = playerViewModel.pendingAction.getValue();
        // Null means nothing is pending, and the selected tab and playlist are left as they
        // are.
        if (pendingPlaylistId != null) {
            this.$selectedTab.setIntValue(0);
            this.$selectedPlaylist.setValue(pendingPlaylistId);
            // Clearing the view-model value after copying it makes the hand-off one-shot; clearing
            // first would lose the string.
            playerViewModel.pendingAction.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
