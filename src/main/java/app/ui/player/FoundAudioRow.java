package app.ui.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FoundAudioRow extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List $results;
    public final K.c0_2 $showFound;
    public final K.c0_2 audioResult;

    public FoundAudioRow(List results, K.c0_2 showFound, K.c0_2 audioResult) {
        super(4);
        this.$results = results;
        this.$showFound = showFound;
        this.audioResult = audioResult;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scope;
        int index = ((Number) indexArg).intValue();
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits at zero, bits 2/4 take the result of
        // composer.g(itemScope) and bits 16/32 take composer.e(index). 4 and 32 stand for true.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The first branch needs bits 2, 16 and 128 set and bit 1 clear. 146 takes it; 148 (g
        // true) does not, since 148 & 147 is 144.
        if ((changed & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must be below the size of results, or get throws.
            SniffResult sniffResult = (SniffResult) this.$results.get(index);
            composer.Z(682192603);
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(W.l_2.b, 1.0f);
            composer.Z(-947821456);
            boolean resultChanged = composer.g(sniffResult);
            Object rememberedValue = composer.P();
            // The click action is rebuilt when the result changes, so a reused row never stores
            // the previous result.
            if (resultChanged || rememberedValue == K.m_2.a) {
                // showFound is the state whose flag is cleared, and audioResult receives the
                // clicked result.
                rememberedValue = new WebSiteRemoveAction(sniffResult, this.$showFound, this.audioResult);
                composer.j0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.r(false);
            W.o_2 itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fillWidth, false, null, action, 7), 0.0f, 8, 1);
            u.w_2 measurePolicy = u.u_2.a(u.k_2.b, W.b_2.y, composer, 0);
            int keyHash = composer.P;
            K.o0_2 localMap = composer.n();
            W.o_2 materializedModifier = W.a_2.d(composer, itemModifier);
            v0.k_2.k.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.V(composer, v0.j_2.f, measurePolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                A.h0_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materializedModifier);
            String title = sniffResult.song;
            K.T0_2 localTypography = H.a1_2.a;
            E0.J_2 titleStyle = ((H.Z0_2) composer.l(localTypography)).k;
            H.U0_2.b(title, null, ((H.o_2) composer.l(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String subtitle = sniffResult.artist;
            // With no artist, the host of the result url is shown instead.
            if (subtitle == null) {
                subtitle = OnlineMusicScreens.hostName(sniffResult.url);
            }
            H.U0_2.b(subtitle, null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.Z0_2) composer.l(localTypography)).o, composer, 0, 3120, 55290);
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
