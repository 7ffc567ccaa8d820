// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the decompiled code uses: the
// same thing as u.w_2 (every column policy the stand-ins make is one of these).
package layout;

public class ColumnMeasurePolicy extends u.w_2 {
    public ColumnMeasurePolicy(u.d_2 arrangement, androidx.compose.ui.AlignmentHorizontal alignment) {
        super(arrangement, alignment);
    }
}
