// Stand-in for an R8 lambda group of compose-foundation-layout: the alignment lambda of Arrangement.spacedBy
// (alignment, kind). Nothing is placed here, so it only keeps its alignment.
package androidx.compose.foundation.layout;

public final class SpacedByAlignment {
    public final androidx.compose.ui.AlignmentHorizontal alignment;
    public final int kind;

    public SpacedByAlignment(androidx.compose.ui.AlignmentHorizontal alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
