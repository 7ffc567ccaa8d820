package app.ui.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the body and how content is cast: 0 a List, 1 a Function3, 2 a nullable SniffResult, 3
 * a U.r_2, and any other a BuiltinSite.
 */
public final class SniffComposables implements Function3 {
    public final int kind;
    public final Object content;

    public SniffComposables(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                u.i0_2 TextButton = (u.i0_2) obj;
                K.q_2 $composer = (K.q_2) obj2;
                // The body runs unless ($changed & 17) is exactly 16 and F() is true. For example,
                // 16 gives 16 and may reach U(), while 17 gives 17 and always draws.
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if (($changed & 17) != 16 || !$composer.F()) {
                    // The icon tint is primary while the list has entries and onBackground when it
                    // is empty.
                    H.F.a(android.support.v4.media.session.b_2.B(), null, androidx.compose.foundation.layout.c_2.j(W.l_2.b, 18), !((List) content).isEmpty() ? AppTheme.getColors().accent : AppTheme.getColors().onBg, $composer, 432, 0);
                    u.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(4));
                    H.U0_2.b("\u64ad\u653e\u7ed3\u679c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                $composer.U();
                return Unit.INSTANCE;
            case 1:
                u.Q_2 FlowRow = (u.Q_2) obj;
                K.q_2 $composer2 = (K.q_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When bits 1 and 2 are both clear, 4 is added if g(FlowRow) is true, else 2. For
                // example, 16 with g false becomes 18, which matches the 19-mask check below.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.g(FlowRow) ? 4 : 2;
                }
                if (($changed2 & 19) != 18 || !$composer2.F()) {
                    ((Function3) content).invoke(FlowRow, $composer2, Integer.valueOf($changed2 & 14));
                    return Unit.INSTANCE;
                }
                $composer2.U();
                return Unit.INSTANCE;
            case 2:
                u.x_2 PanelDialog = (u.x_2) obj;
                K.q_2 $composer3 = (K.q_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PanelDialog, "$this$PanelDialog");
                if (($changed3 & 17) != 16 || !$composer3.F()) {
                    SniffResult $this$SniffFeedItem_u24lambda_u2425_u24lambda_u242118 = (SniffResult) content;
                    // A null item draws nothing but still returns Unit.
                    if ($this$SniffFeedItem_u24lambda_u2425_u24lambda_u242118 != null) {
                        E0.J_2 materialText = ((H.Z0_2) $composer3.l(H.a1_2.a)).k;
                        String $this$SniffFeedItem_u24lambda_u2425_u24lambda_u2421 = $this$SniffFeedItem_u24lambda_u2425_u24lambda_u242118.song;
                        Composer4Holder: {
                        }
                        K.q_2 $composer4 = $composer3;
                        H.U0_2.b($this$SniffFeedItem_u24lambda_u2425_u24lambda_u2421, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialText, $composer4, 0, 0, 65534);
                        W.l_2 it4 = W.l_2.b;
                        u.c_2.b($composer4, androidx.compose.foundation.layout.c_2.e(it4, 4));
                        String artist = $this$SniffFeedItem_u24lambda_u2425_u24lambda_u242118.artist;
                        // Without an artist, the host name of the url is shown instead.
                        String it5 = artist == null ? OnlineMusicScreens.hostName($this$SniffFeedItem_u24lambda_u2425_u24lambda_u242118.url) : artist;
                        E0.J_2 materialText2 = ((H.Z0_2) $composer4.l(H.a1_2.a)).o;
                        H.U0_2.b(it5, null, AppTheme.getColors().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialText2, $composer4, 0, 0, 65530);
                        // The extra spacer and highlighted line appear only when an hdUrl exists.
                        if ($this$SniffFeedItem_u24lambda_u2425_u24lambda_u242118.hdUrl != null) {
                            u.c_2.b($composer4, androidx.compose.foundation.layout.c_2.e(it4, 4));
                            E0.J_2 materialText3 = ((H.Z0_2) $composer4.l(H.a1_2.a)).o;
                            H.U0_2.b("\u8be5\u7ad9\u652f\u6301\u9ad8\u6e05\uff08320K\uff09\u4e0b\u8f7d", null, AppTheme.getColors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialText3, $composer4, 6, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
                $composer3.U();
                return Unit.INSTANCE;
            case 3:
                u.i0_2 Button = (u.i0_2) obj;
                K.q_2 $composer5 = (K.q_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed4 & 17) != 16 || !$composer5.F()) {
                    U.r_2 $this$Button = (U.r_2) content;
                    // An empty list gives the fixed label. Otherwise the count sits between the
                    // two pieces, so size 5 yields the first piece, "5", then the closing piece.
                    String s = $this$Button.isEmpty() ? "\u55c5\u63a2\u6b4c\u66f2\uff08\u5148\u64ad\u653e\u6216\u9009\u62e9\u6b4c\u66f2\uff09" : A.h0_2.h("\u55c5\u63a2\u6b4c\u66f2\uff08", $this$Button.size(), "\uff09");
                    H.U0_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                $composer5.U();
                return Unit.INSTANCE;
            default:
                u.i0_2 Button2 = (u.i0_2) obj;
                K.q_2 $composer6 = (K.q_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($changed5 & 17) != 16 || !$composer6.F()) {
                    H.U0_2.b(((BuiltinSite) content).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((H.Z0_2) $composer6.l(H.a1_2.a)).n, $composer6, 0, 3072, 57342);
                    return Unit.INSTANCE;
                }
                $composer6.U();
                return Unit.INSTANCE;
        }
    }
}
