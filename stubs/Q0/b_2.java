// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name, the fullest of its two names
// (unit.Density extends it): Q = Dp.toPx.
package Q0;

public interface b_2 {
    float getDensity();

    default float Q(float dp) {
        return dp * getDensity();
    }
}
