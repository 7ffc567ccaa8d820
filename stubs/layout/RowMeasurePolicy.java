// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name the decompiled code uses: the same
// thing as u.h0_2 (every row policy the stand-ins make is one of these).
package layout;

public class RowMeasurePolicy extends u.h0_2 {
    public RowMeasurePolicy(u.f arrangement, androidx.compose.ui.AlignmentVertical alignment) {
        super(arrangement, alignment);
    }
}
