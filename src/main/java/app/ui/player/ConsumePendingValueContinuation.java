package app.ui.player;

import java.util.List;

import app.core.PlayerViewModel;

/**
 * Coroutine body that moves a pending action from the view model into local state exactly once.
 */
public final class ConsumePendingValueContinuation extends S2.i_2 implements Z2.e_2 {
    public final PlayerViewModel $playerViewModel;
    public final K.h0_2 $listState;
    public final K.c0_2 $pendingValue;

    public ConsumePendingValueContinuation(PlayerViewModel $playerViewModel, K.h0_2 $listState, K.c0_2 $pendingValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playerViewModel = $playerViewModel;
        this.$listState = $listState;
        this.$pendingValue = $pendingValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConsumePendingValueContinuation($playerViewModel, $listState, $pendingValue, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final ConsumePendingValueContinuation coroutine = (ConsumePendingValueContinuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final M2.n_2 unit = M2.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        android.support.v4.media.session.b_2.X(value);
        final PlayerViewModel playerViewModel = this.$playerViewModel;
        final String pendingActionState = (String) playerViewModel.pendingAction.getValue();
        // Null means nothing is pending, and the list state and pending value are left as they
        // are.
        if (pendingActionState != null) {
            final List items = LibraryScreen.tabs;
            this.$listState.k(0);
            this.$pendingValue.setValue(pendingActionState);
            // Clearing the view-model value after copying it makes the hand-off one-shot; clearing
            // first would lose the string.
            playerViewModel.pendingAction.setValue(null);
        }
        return M2.n_2.a;
    }
}
