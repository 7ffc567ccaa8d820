package app.ui.player;

import com.ralmerix.player.data.Playlist;


/**
 * Several unrelated mappings share this class, chosen by kind. Any kind not listed returns its
 * input unchanged.
 */
public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int backward = -1;
        switch (kind) {
            case 0:
                {
                    ((Boolean) value).getClass();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    n.AnimatedContentTransitionScope scope = (n.AnimatedContentTransitionScope) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // slide forward when the target index is larger than the initial one
                    return LibraryScreen.tabTransition(
                            ((Number) scope.c()).intValue() > ((Number) scope.b()).intValue() ? 1 : backward);
                }
            case 2:
                {
                    Integer index = (Integer) value;
                    index.intValue();
                    return index;
                }
            case 3:
                {
                    n.AnimatedContentTransitionScope scope = (n.AnimatedContentTransitionScope) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // Direction depends only on whether the target is non-null, never on its
                    // value.
                    return LibraryScreen.tabTransition(scope.c() != null ? 1 : backward);
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((n.AnimatedContentTransitionScope) value, "$this$AnimatedContent");
                    // Enter fades over 220 and scales up from 0.88 over 280. Exit fades over 130
                    // and scales from 0.92 over 180, so exit ends first.
                    n.F fadeIn = n.A_2.b(o.d_2.p(220, 0, null, 6), 2);
                    o.m0_2 scaleInSpec = o.d_2.p(280, 0, o.A_2.a, 2);
                    long enterOrigin = androidx.compose.ui.graphics.TransformOrigin.Center;
                    n.L_2 scaleIn = new n.L_2(0.88f, enterOrigin, scaleInSpec);
                    n.Q_2 enterData = new n.Q_2(null, null, null, scaleIn, false, null, 55);
                    n.F enter = fadeIn.a(new n.F(enterData));
                    n.G_2 fadeOut = n.A_2.c(o.d_2.p(130, 0, null, 6), 2);
                    o.m0_2 scaleOutSpec = o.d_2.p(180, 0, null, 6);
                    long exitOrigin = androidx.compose.ui.graphics.TransformOrigin.Center;
                    n.L_2 scaleOut = new n.L_2(0.92f, exitOrigin, scaleOutSpec);
                    n.Q_2 exitData = new n.Q_2(null, null, null, scaleOut, false, null, 55);
                    n.G_2 exit = fadeOut.a(new n.G_2(exitData));
                    n.v_2 contentTransform = new n.v_2(enter, exit);
                    n.f sizeAnimation = n.f.o_3;
                    contentTransform.d = new n.N_2(false, sizeAnimation);
                    return contentTransform;
                }
            case 5:
                return String.valueOf(((Integer) value).intValue());
            case 6:
                // An input of 3 gives "30".
                return String.valueOf(((Integer) value).intValue() * 10);
            case 7:
                {
                    Playlist playlist = (Playlist) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "it");
                    return playlist.getId();
                }
            case 8:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) value;
                    // Elements of any other type map to null.
                    return element instanceof j3.r_2 ? (j3.r_2) element : null;
                }
            default:
                return value;
        }
    }
}
