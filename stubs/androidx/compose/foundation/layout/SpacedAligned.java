// Stand-in for Arrangement.SpacedAligned: the space between children (dp) and
// the alignment lambda (SpacedByAlignment, or null).
package androidx.compose.foundation.layout;

public class SpacedAligned implements ArrangementHorizontalOrVertical {
    public final float space;
    public final Object alignment;

    public SpacedAligned(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
