// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name, the fullest of its
// two names (layout.ColumnMeasurePolicy extends it; u.u_2.a and layout.ColumnKt make that one). Nothing is
// measured: the policy makes its node a Column and keeps its arrangement and alignment.
package u;

public class w_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final d_2 arrangement;
    public final androidx.compose.ui.AlignmentHorizontal alignment;

    public w_2(d_2 arrangement, androidx.compose.ui.AlignmentHorizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
