// Stand-in for compose-foundation-layout's ColumnKt: columnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, androidx.compose.ui.AlignmentHorizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // A new policy each call; Compose remembers one.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
