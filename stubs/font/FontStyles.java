// Stand-in for androidx.compose.ui.text.font.FontStyle (statics on the int value): isSame = equals.
package font;

public final class FontStyles {
    private FontStyles() {
    }

    public static boolean isSame(int style, int other) {
        return style == other;
    }
}
