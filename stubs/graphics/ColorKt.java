// Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return d0.t_2.argb(color);
    }
}
