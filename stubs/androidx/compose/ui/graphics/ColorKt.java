// Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.Color.argb(color);
    }
}
