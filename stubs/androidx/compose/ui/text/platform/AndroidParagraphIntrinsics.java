// Stand-in for AndroidParagraphIntrinsics: the text and what styles it. Nothing is
// measured here.
package androidx.compose.ui.text.platform;

import java.util.List;

/**
 * Only stores its constructor arguments, whereas Compose's class uses the resolver and density
 * when built to resolve fonts and apply styles.
 */
public class AndroidParagraphIntrinsics {
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final androidx.compose.ui.text.font.FontFamilyResolver fontFamilyResolver;
    public final androidx.compose.ui.unit.Density density;

    public AndroidParagraphIntrinsics(String text, androidx.compose.ui.text.TextStyle style, List<?> spanStyles, List<?> placeholders,
            androidx.compose.ui.text.font.FontFamilyResolver fontFamilyResolver, androidx.compose.ui.unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
