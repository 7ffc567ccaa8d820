// Stand-in for FontStyle (statics on the int value): isSame = equals.
package androidx.compose.ui.text.font;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean isSame(int style, int other) {
        return style == other;
    }
}
