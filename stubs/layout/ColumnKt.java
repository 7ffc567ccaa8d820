// Stand-in for compose-foundation-layout's ColumnKt under the name the decompiled code uses: columnMeasurePolicy, the
// same as u.u_2.a.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(u.d_2 arrangement, androidx.compose.ui.AlignmentHorizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) u.u_2.a(arrangement, alignment, composer, changed);
    }
}
