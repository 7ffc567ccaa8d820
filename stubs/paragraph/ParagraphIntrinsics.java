// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the text and what styles it. Nothing is
// measured here.
package paragraph;

import java.util.List;

public class ParagraphIntrinsics {
    public final String text;
    public final textlayout.TextStyle style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final font.FontResolver fontFamilyResolver;
    public final unit.Density density;

    public ParagraphIntrinsics(String text, textlayout.TextStyle style, List<?> spanStyles, List<?> placeholders,
            font.FontResolver fontFamilyResolver, unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
