/*
 * Coroutine body that, when $enabled is true and the stored tag-repair revision is below 1, raises
 * that revision to 1 and starts a local metadata scan through the view model; otherwise it returns
 * Unit without changing anything.
 */
package app.ui.player;

import app.core.PlayerViewModel;

public final class TagRepairContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final boolean $enabled;
    public final PlayerViewModel $playerViewModel;

    public TagRepairContinuation(boolean enabled, PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$playerViewModel = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TagRepairContinuation($enabled, $playerViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TagRepairContinuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        boolean enabled = this.$enabled;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With $enabled false, the prefs are not read at all.
        if (!enabled) return unit;
        final PlayerViewModel playerViewModel = $playerViewModel;
        // one-time tag repair: rescan local metadata once per revision
        if (playerViewModel.prefs.getTagRepairRev() < 1) {
            playerViewModel.prefs.setTagRepairRev(1);
            playerViewModel.scanLocalMeta(true);
        }
        return unit;
    }
}
