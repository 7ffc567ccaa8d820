// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name the decompiled code uses: spring and
// tween with their default masks, the same as o.d_2.o and o.d_2.p.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static o.T_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return o.d_2.o(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return (TweenSpec) o.d_2.p(durationMillis, delayMillis, easing, mask);
    }
}
