// Stand-in for ColorKt (toArgb).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return Color.argb(color);
    }
}
