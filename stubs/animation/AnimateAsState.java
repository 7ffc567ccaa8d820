// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name the decompiled code uses:
// animateFloat = animateFloatAsState, the same as o.g_2.b (the state's value is the target).
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static androidx.compose.runtime.State<Object> animateFloat(float targetValue, o.m0_2 animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return o.g_2.b(targetValue, animationSpec, label, composer, changed);
    }
}
