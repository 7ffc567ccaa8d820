// Stand-in for TextStyle: colour (packed, 0 = unspecified), font size (sp, 0 = unspecified),
// font weight (or null); static copy = copy$default (the mask's bit 0 keeps the colour, bit 1 the font size, bit 2 the
// font weight).
package androidx.compose.ui.text;

public class TextStyle {
    public final long color;
    public final float fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;

    public TextStyle(long color, float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, Object textDecoration, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : Float.intBitsToFloat((int) fontSize),
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + androidx.compose.ui.graphics.Color.toString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
