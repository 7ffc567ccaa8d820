// Stand-in for androidx.compose.animation.core.EasingKt under the name the decompiled code uses: FAST_OUT_SLOW_IN =
// FastOutSlowInEasing, the same object as o.A_2.a.
package animation;

public final class Easings {
    public static final Easing FAST_OUT_SLOW_IN = o.A_2.a;

    private Easings() {
    }
}
