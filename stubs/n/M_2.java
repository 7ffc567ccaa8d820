// Stand-in for compose-animation's SingleValueAnimationKt under its obfuscated name: a = animateColorAsState (a State
// of the colour, boxed as d0.t_2). Animations jump to their target here, so the state's value is the target.
package n;

public final class M_2 {
    private M_2() {
    }

    public static androidx.compose.runtime.State<Object> a(long targetValue, o.m0_2 animationSpec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.graphics.Color target = new androidx.compose.ui.graphics.Color(targetValue);
        return () -> target;
    }
}
