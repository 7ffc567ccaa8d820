// Stand-in for androidx.compose.ui.text.AndroidParagraph: intrinsics, max lines, ellipsis, constraints (packed).
// Nothing is laid out here.
package textlayout;

public class Paragraph {
    public final paragraph.ParagraphIntrinsics paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public Paragraph(paragraph.ParagraphIntrinsics paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
