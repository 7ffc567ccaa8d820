// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name: a = FastOutSlowInEasing (the same
// object as animation.Easings.FAST_OUT_SLOW_IN).
package o;

public final class A_2 {
    public static final animation.Easing a = new animation.Easing() {
        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };

    private A_2() {
    }
}
