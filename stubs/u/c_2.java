// Stand-in for R8-merged compose-foundation-layout statics under an obfuscated name: a = Box(modifier,
// contentAlignment, propagateMinConstraints, content) (a Box node; its content is composed into it with the
// BoxScope), b = Spacer(modifier) (layout.Spacers hands on to it), g = WindowInsetsSides.Horizontal.
package u;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static final int g = 0x0F;

    private c_2() {
    }

    public static void a(W.o_2 modifier, W.g_2 contentAlignment, boolean propagateMinConstraints,
            Function3<Object, Object, Object, ?> content, K.q_2 composer, int changed) {
        platform.Nodes.emit(composer, "Box", modifier, null,
                () -> content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0));
    }

    public static void b(K.q_2 composer, W.o_2 modifier) {
        platform.Nodes.emit(composer, "Spacer", modifier, null, null);
    }
}
