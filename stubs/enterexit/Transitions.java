// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name the decompiled code uses:
// expandVertically, shrinkVertically, fadeIn, fadeOut with their default masks (n.A_2 holds fadeIn/fadeOut too).
// Visibility changes at once here, so a transition is only a value.
package enterexit;

public final class Transitions {
    private Transitions() {
    }

    public static n.F expandVertically(o.m0_2 animationSpec, androidx.compose.ui.AlignmentVertical expandFrom, int mask) {
        return new n.F(new n.Q_2(null, null, "expandVertically", null, false, null, 0));
    }

    public static n.G_2 shrinkVertically(o.m0_2 animationSpec, androidx.compose.ui.AlignmentVertical shrinkTowards, int mask) {
        return new n.G_2(new n.Q_2(null, null, "shrinkVertically", null, false, null, 0));
    }

    public static n.F fadeIn(o.m0_2 animationSpec, int mask) {
        return n.A_2.b(animationSpec, mask);
    }

    public static n.G_2 fadeOut(o.m0_2 animationSpec, int mask) {
        return n.A_2.c(animationSpec, mask);
    }
}
