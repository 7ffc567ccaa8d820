// Stand-in for compose-foundation-layout's RowKt under the name the decompiled code uses: rowMeasurePolicy, the same
// as u.g0_2.b.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(u.f arrangement, androidx.compose.ui.AlignmentVertical alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return (RowMeasurePolicy) u.g0_2.b(arrangement, alignment, composer, changed);
    }
}
