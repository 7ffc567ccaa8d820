// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay (ms) and easing. Every tween the stand-ins
// make (o.d_2.p, animation.AnimationSpecs.tween) is one of these.
package animation;

public class TweenSpec implements o.m0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final o.v_2 easing;

    public TweenSpec(int durationMillis, int delayMillis, o.v_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
