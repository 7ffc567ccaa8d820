// Stand-in for androidx.compose.animation.core.EasingKt: FastOutSlowInEasing.
package androidx.compose.animation.core;

public final class EasingKt {
    public static final androidx.compose.animation.core.Easing FastOutSlowInEasing = new androidx.compose.animation.core.Easing() {
        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };

    private EasingKt() {
    }
}
