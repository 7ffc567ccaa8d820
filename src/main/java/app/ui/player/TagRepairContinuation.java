package app.ui.player;

import app.core.PlayerViewModel;

/**
 * Coroutine body for the one-time tag repair, gated by $enabled.
 */
public final class TagRepairContinuation extends S2.i_2 implements Z2.e_2 {
    public final boolean $enabled;
    public final PlayerViewModel $playerViewModel;

    public TagRepairContinuation(boolean enabled, PlayerViewModel playerViewModel, Q2.d_2 continuation) {
        this.$enabled = enabled;
        this.$playerViewModel = playerViewModel;
        super(2, continuation);
    }

    @Override
    public final Q2.d_2 create(Object value, Q2.d_2 continuation) {
        return new TagRepairContinuation($enabled, $playerViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TagRepairContinuation) this.create((j3.v_2) coroutineScope, (Q2.d_2) continuation)).invokeSuspend(M2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        android.support.v4.media.session.b_2.X(value);
        boolean enabled = this.$enabled;
        final M2.n_2 unit = M2.n_2.a;
        // When disabled, the prefs are neither read nor written.
        if (!enabled) return unit;
        final PlayerViewModel playerViewModel = $playerViewModel;
        // one-time tag repair: rescan local metadata once per revision
        if (playerViewModel.scanPrefs.getTagRepairRev() < 1) {
            // The revision is stored before the scan starts. If scanLocalMeta throws, later runs
            // still see 1 and do not retry the repair.
            playerViewModel.scanPrefs.setTagRepairRev(1);
            playerViewModel.scanLocalMeta(true);
        }
        return unit;
    }
}
