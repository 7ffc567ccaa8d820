// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name, the fullest of its two
// names (layout.RowMeasurePolicy extends it; u.g0_2.b and layout.RowKt make that one). Nothing is measured: the
// policy makes its node a Row and keeps its arrangement and alignment.
package u;

public class h0_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final f arrangement;
    public final androidx.compose.ui.AlignmentVertical alignment;

    public h0_2(f arrangement, androidx.compose.ui.AlignmentVertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
