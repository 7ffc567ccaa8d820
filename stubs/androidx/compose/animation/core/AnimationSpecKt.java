// Stand-in for compose-animation-core's AnimationSpecKt, R8-merged with AnimatableKt: Animatable(value),
// spring$default(dampingRatio, stiffness, visibilityThreshold, mask), tween$default(durationMillis, delayMillis,
// easing, mask). A mask bit set takes the default.
package androidx.compose.animation.core;

import androidx.compose.animation.core.EasingKt;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static Object Animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.FastOutSlowInEasing : easing);
    }
}
