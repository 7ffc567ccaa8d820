// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its obfuscated name, the
// fullest of its three names (graphics.SolidColor extends it, graphics.SolidBrush extends that).
package d0;

public class U_2 {
    public final long value;

    public U_2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + t_2.i(value) + ")";
    }
}
