// Stand-in for AnimateAsStateKt: animateDpAsState (a State of the Dp, boxed as
// Dp), animateFloatAsState (a State of the Float). Animations jump to their target here, so the state's value is
// the target.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static androidx.compose.runtime.State<Object> animateDpAsState(float targetValue, FiniteAnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.unit.Dp target = new androidx.compose.ui.unit.Dp(targetValue);
        return () -> target;
    }

    public static androidx.compose.runtime.State<Object> animateFloatAsState(float targetValue, FiniteAnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        Float target = targetValue;
        return () -> target;
    }
}
