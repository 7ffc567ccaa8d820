// Stand-in for compose-material3's Typography: the text styles titleLarge .. labelSmall and labelLarge, plain ones
// (sizes only; nothing is drawn). It is the plain typography that LocalTypography gives by default.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle titleLarge = style(22);
    public final TextStyle titleMedium = style(16);
    public final TextStyle titleSmall = style(14);
    public final TextStyle bodyLarge = style(16);
    public final TextStyle bodyMedium = style(14);
    public final TextStyle bodySmall = style(12);
    public final TextStyle labelMedium = style(12);
    public final TextStyle labelSmall = style(11);
    private final androidx.compose.ui.text.TextStyle labelLarge = style(14);

    public androidx.compose.ui.text.TextStyle getLabelLarge() {
        return labelLarge;
    }

    public TextStyle getLabelSmall() {
        return labelSmall;
    }

    private static TextStyle style(float fontSize) {
        return new TextStyle(0L, fontSize, null);
    }
}
