// Stand-in for Density: Dp.toPx, Int.toDp.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * Returns a plain float here, where Compose's Int.toDp gives a Dp.
     */
    default float toDp(int px) {
        return px / getDensity();
    }
}
