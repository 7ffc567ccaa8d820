// Stand-in for RowMeasurePolicy (RowKt.rowMeasurePolicy makes one). Nothing is
// measured: the policy makes its node a Row and keeps its arrangement and alignment.
package androidx.compose.foundation.layout;

public class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final ArrangementHorizontal arrangement;
    public final androidx.compose.ui.AlignmentVertical alignment;

    public RowMeasurePolicy(ArrangementHorizontal arrangement, androidx.compose.ui.AlignmentVertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
