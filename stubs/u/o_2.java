// Stand-in for compose-foundation-layout's BoxKt under its obfuscated name: e = the Box measure policy (nothing is
// measured: it makes its node a Box and keeps the alignment), a = Box(modifier) without content.
package u;

public final class o_2 {
    private o_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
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
