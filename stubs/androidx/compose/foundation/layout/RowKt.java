// Stand-in for compose-foundation-layout's RowKt: rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    /**
     * The composer is ignored and nothing is remembered, unlike in Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, androidx.compose.ui.AlignmentVertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
