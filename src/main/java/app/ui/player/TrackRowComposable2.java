package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Track;

import java.util.List;

/**
 * Row content whose click action is a cached PendingContentAction. For kind 0, extra must be a
 * List. For other kinds it must be a String.
 */
public final class TrackRowComposable2 implements Z2.e_2 {
    public final int kind;

    public TrackRowComposable2(int index, int kind, K.c0_2 stateA, K.c0_2 stateB, PlayerViewModel playerViewModel, Track track, Object extra) {
        this.kind = kind;
        this.target = playerViewModel;
        this.extra = extra;
        this.index = index;
        this.track = track;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M2.n_2 unit = M2.n_2.a;
        int changed = ((Number) obj2).intValue();
        int kind = this.kind;
        K.q_2 composer = (K.q_2) obj;
        switch (kind) {
            case 0:
                // When (changed & 3) == 2 and F() is true, only U() runs and no action is built.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(-307488647);
                    // The non-short-circuit | makes every composer check run on each pass, even
                    // after an earlier one returns true.
                    boolean invalid = composer.i(this.target) | composer.i((List) this.extra) | composer.e(this.index) | composer.g(this.track);
                    Object cached = composer.P();
                    // The cached action is reused unless an input changed or the slot holds
                    // K.m_2.a. A new action is stored with j0.
                    if (invalid || cached == K.m_2.a) {
                        int index = this.index;
                        cached = new PendingContentAction(index, 0, this.stateA, this.stateB, this.target, this.track, (List) this.extra);
                        composer.j0(cached);
                    }
                    Z2.a_2 onClick = (Z2.a_2) cached;
                    composer.r(false);
                    H.i0_2.e(onClick, null, false, null, null, PanelComposables.cachedLambda7, composer, 196608, 30);
                }
                return unit;
            default:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(-307455944);
                    // This branch checks the String extra with g, where kind 0 checks the List
                    // with i.
                    boolean invalid2 = composer.i(this.target) | composer.g((String) this.extra) | composer.e(this.index) | composer.g(this.track);
                    Object cached2 = composer.P();
                    if (invalid2 || cached2 == K.m_2.a) {
                        int index2 = this.index;
                        cached2 = new PendingContentAction(index2, 1, this.stateA, this.stateB, this.target, this.track, (String) this.extra);
                        composer.j0(cached2);
                    }
                    Z2.a_2 onClick2 = (Z2.a_2) cached2;
                    composer.r(false);
                    H.i0_2.e(onClick2, null, false, null, null, PanelComposables.cachedLambda8, composer, 196608, 30);
                }
                return unit;
        }
    }

    public final PlayerViewModel target;
    public final Object extra;
    public final int index;
    public final Track track;
    public final K.c0_2 stateA;
    public final K.c0_2 stateB;
}
