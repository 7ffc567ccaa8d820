// Stand-in for androidx.compose.ui.graphics.SolidColor under a third name: the same thing as d0.U_2.
package graphics;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
