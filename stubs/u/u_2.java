// Stand-in for compose-foundation-layout's ColumnKt under its obfuscated name: a = columnMeasurePolicy
// (layout.ColumnKt hands on to it).
package u;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(d_2 arrangement, androidx.compose.ui.AlignmentHorizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
