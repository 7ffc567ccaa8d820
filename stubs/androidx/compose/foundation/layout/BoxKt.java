// Stand-in for compose-foundation-layout's BoxKt: maybeCachedBoxMeasurePolicy (nothing is measured: it makes its
// node a Box and keeps the alignment), Box(modifier) without content.
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, "Box", modifier, null, null);
    }

    static final class BoxPolicy implements androidx.compose.ui.layout.MeasurePolicy {
        final androidx.compose.ui.Alignment alignment;

        BoxPolicy(androidx.compose.ui.Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public String nodeKind() {
            return "Box";
        }
    }
}
