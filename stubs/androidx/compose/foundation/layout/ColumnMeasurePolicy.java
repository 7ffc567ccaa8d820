// Stand-in for ColumnMeasurePolicy (ColumnKt.columnMeasurePolicy makes one).
// Nothing is measured: the policy makes its node a Column and keeps its arrangement and alignment.
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final ArrangementVertical arrangement;
    public final androidx.compose.ui.AlignmentHorizontal alignment;

    public ColumnMeasurePolicy(ArrangementVertical arrangement, androidx.compose.ui.AlignmentHorizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
