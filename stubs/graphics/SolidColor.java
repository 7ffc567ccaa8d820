// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses: the same thing as d0.U_2.
package graphics;

public class SolidColor extends d0.U_2 {
    public SolidColor(long value) {
        super(value);
    }
}
