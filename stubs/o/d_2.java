// Stand-in for R8-merged compose-animation-core statics under an obfuscated name: a(value) = Animatable(value),
// o = spring$default(dampingRatio, stiffness, visibilityThreshold, mask), p = tween$default(durationMillis,
// delayMillis, easing, mask) (animation.AnimationSpecs hands on to these). A mask bit set takes the default.
package o;

public final class d_2 {
    private d_2() {
    }

    public static Object a(float initialValue) {
        return new c_2(initialValue);
    }

    public static T_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new n0_2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static animation.TweenSpec p(int durationMillis, int delayMillis, v_2 easing, int mask) {
        return new animation.TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? A_2.a : easing);
    }
}
