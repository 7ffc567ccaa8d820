// Stand-in for compose-material3's Typography under its obfuscated name, the fullest of its two names
// (material.Typography extends it; the one MaterialTheme gives is a material.Typography): text styles g .. o and
// a(), plain ones (sizes only; nothing is drawn).
package H;

import androidx.compose.ui.text.TextStyle;

public class Z0_2 {
    public final TextStyle g = style(22);
    public final TextStyle h = style(16);
    public final TextStyle i = style(14);
    public final TextStyle j = style(16);
    public final TextStyle k = style(14);
    public final TextStyle l = style(12);
    public final TextStyle n = style(12);
    public final TextStyle o = style(11);
    private final androidx.compose.ui.text.TextStyle label = style(14);

    public androidx.compose.ui.text.TextStyle a() {
        return label;
    }

    public TextStyle captionStyle() {
        return o;
    }

    private static TextStyle style(float fontSize) {
        return new TextStyle(0L, fontSize, null);
    }
}
