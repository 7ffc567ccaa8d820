// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name, the fullest of its two names
// (textlayout.TextStyle extends it; every style the stand-ins make is a textlayout.TextStyle): colour (packed, 0 =
// unspecified), font size (sp, 0 = unspecified), font weight (or null).
package E0;

public class J_2 {
    public final long color;
    public final float fontSize;
    public final J0.k_2 fontWeight;

    public J_2(long color, float fontSize, J0.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + d0.t_2.i(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
