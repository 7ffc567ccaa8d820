// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name, the fullest of its two names
// (unit.Density extends it): Q = Dp.toPx, m0 = Int.toDp.
package Q0;

public interface b_2 {
    float getDensity();

    default float Q(float dp) {
        return dp * getDensity();
    }

    default float m0(int px) {
        return px / getDensity();
    }
}
