// Stand-in for compose-animation's SingleValueAnimationKt: animateColorAsState (a State of the colour, boxed as
// Color). Animations jump to their target here, so the state's value is the target.
package androidx.compose.animation;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static androidx.compose.runtime.State<Object> animateColorAsState(long targetValue, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.graphics.Color target = new androidx.compose.ui.graphics.Color(targetValue);
        return () -> target;
    }
}
