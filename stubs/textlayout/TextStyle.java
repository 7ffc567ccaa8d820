// Stand-in for androidx.compose.ui.text.TextStyle under the name the decompiled code uses: the same thing as E0.J_2;
// static copy = copy$default (the mask's bit 0 keeps the colour, bit 1 the font size, bit 2 the font weight).
package textlayout;

public class TextStyle extends E0.J_2 {
    public TextStyle(long color, float fontSize, J0.k_2 fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, J0.k_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : Float.intBitsToFloat((int) fontSize),
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
