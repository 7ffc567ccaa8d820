// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name: a = animateDpAsState
// (a State of the Dp, boxed as Q0.e_2), b = animateFloatAsState (a State of the Float). Animations jump to their
// target here, so the state's value is the target (animation.AnimateAsState hands on to b).
package o;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.runtime.State<Object> a(float targetValue, m0_2 animationSpec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.unit.Dp target = new androidx.compose.ui.unit.Dp(targetValue);
        return () -> target;
    }

    public static androidx.compose.runtime.State<Object> b(float targetValue, m0_2 animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        Float target = targetValue;
        return () -> target;
    }
}
