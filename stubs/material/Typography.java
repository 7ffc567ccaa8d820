// Stand-in for compose-material3's Typography under the name the decompiled code uses: the same thing as H.Z0_2,
// with the styles this code reads by name (titleStyle = h, bodyStyle = k, labelStyle = l, smallBodyStyle = l,
// smallLabelStyle = o, captionStyle() = o). It is the plain typography that LocalTypography gives by default.
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends H.Z0_2 {
    public final TextStyle titleStyle = (TextStyle) h;
    public final TextStyle bodyStyle = (TextStyle) k;
    public final TextStyle labelStyle = (TextStyle) l;
    public final TextStyle smallBodyStyle = (TextStyle) l;
    public final TextStyle smallLabelStyle = (TextStyle) o;

    public TextStyle captionStyle() {
        return (TextStyle) o;
    }
}
