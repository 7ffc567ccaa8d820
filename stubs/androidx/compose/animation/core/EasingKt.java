// Stand-in for EasingKt: FastOutSlowInEasing.
package androidx.compose.animation.core;

public final class EasingKt {
    /**
     * No curve here; Compose's is a cubic Bezier.
     */
    public static final Easing FastOutSlowInEasing = new Easing() {
        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };

    private EasingKt() {
    }
}
