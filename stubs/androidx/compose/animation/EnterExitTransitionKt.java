// Stand-in for compose-animation's EnterExitTransitionKt: fadeIn, fadeOut, expandVertically, shrinkVertically with
// their default masks (animationSpec, ..., mask; bit 0 takes the default spec), a = the default spring spec.
// Visibility changes at once here, so a transition is only a value.
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    public static final androidx.compose.animation.core.SpringSpec a = new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, null);

    private EnterExitTransitionKt() {
    }

    public static EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) {
        return new EnterTransition(new TransitionData("fadeIn", null, null, null, false, null, 0));
    }

    public static ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) {
        return new ExitTransition(new TransitionData("fadeOut", null, null, null, false, null, 0));
    }

    public static EnterTransition expandVertically(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, androidx.compose.ui.AlignmentVertical expandFrom, int mask) {
        return new EnterTransition(new TransitionData(null, null, "expandVertically", null, false, null, 0));
    }

    public static ExitTransition shrinkVertically(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, androidx.compose.ui.AlignmentVertical shrinkTowards, int mask) {
        return new ExitTransition(new TransitionData(null, null, "shrinkVertically", null, false, null, 0));
    }
}
