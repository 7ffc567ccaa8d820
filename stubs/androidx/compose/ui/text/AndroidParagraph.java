// Stand-in for AndroidParagraph: intrinsics, max lines, ellipsis, constraints (packed).
// Nothing is laid out here.
package androidx.compose.ui.text;

public class AndroidParagraph {
    public final androidx.compose.ui.text.platform.AndroidParagraphIntrinsics paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public AndroidParagraph(androidx.compose.ui.text.platform.AndroidParagraphIntrinsics paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
