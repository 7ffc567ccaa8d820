// Stand-in for compose-ui's GraphicsLayerModifierKt under an obfuscated name: a = Modifier.graphicsLayer { } (the
// block runs after each pass on a layer scope of the fixed size, so the states it reads are read), b =
// graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip)$default (the values are kept on the
// node; nothing is drawn).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static W.Modifier a(W.o_2 modifier, Function1<?, ?> block) {
        return W.ModifierChain.of(modifier, W.ModifierElement.afterPass(
                () -> ((Function1<Object, ?>) block).invoke(new d0.O_2())));
    }

    public static W.Modifier b(W.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, C1.v_2 shape, boolean clip, int mask) {
        d0.O_2 layer = new d0.O_2();
        layer.e((mask & 1) != 0 ? 1.0f : scaleX);
        layer.f((mask & 2) != 0 ? 1.0f : scaleY);
        layer.a((mask & 4) != 0 ? 1.0f : alpha);
        layer.o((mask & 16) != 0 ? 0.0f : translationY);
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> node.props.put("graphicsLayer", layer)));
    }
}
