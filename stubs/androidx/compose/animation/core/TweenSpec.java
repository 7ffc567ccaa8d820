// Stand-in for TweenSpec: duration, delay (ms) and easing. Every tween the stand-ins
// make (AnimationSpecKt.tween) is one of these.
package androidx.compose.animation.core;

public class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
