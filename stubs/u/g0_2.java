// Stand-in for compose-foundation-layout's RowKt under its obfuscated name: b = rowMeasurePolicy (layout.RowKt hands
// on to it).
package u;

public final class g0_2 {
    private g0_2() {
    }

    public static h0_2 b(f arrangement, androidx.compose.ui.AlignmentVertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
