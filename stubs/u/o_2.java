// Stand-in for compose-foundation-layout's BoxKt under its obfuscated name: e = the Box measure policy (nothing is
// measured: it makes its node a Box and keeps the alignment), a = Box(modifier) without content.
package u;

public final class o_2 {
    private o_2() {
    }

    public static t0.H_2 e(W.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(W.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, "Box", modifier, null, null);
    }

    static final class BoxPolicy implements t0.H_2 {
        final W.g_2 alignment;

        BoxPolicy(W.g_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public String nodeKind() {
            return "Box";
        }
    }
}
