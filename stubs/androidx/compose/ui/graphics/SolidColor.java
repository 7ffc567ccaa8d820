// Stand-in for SolidColor (a Brush of one colour).
package androidx.compose.ui.graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color.toString(value) + ")";
    }
}
