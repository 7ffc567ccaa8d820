// Stand-in for compose-ui's GraphicsLayerModifierKt: Modifier.graphicsLayer { } (the block runs after each pass on a
// layer scope of the fixed size, so the states it reads are read), and graphicsLayer(scaleX, scaleY, alpha,
// translationX, translationY, shape, clip)$default (the values are kept on the node; nothing is drawn).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, Function1<?, ?> block) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.afterPass(
                () -> ((Function1<Object, ?>) block).invoke(new ReusableGraphicsLayerScope())));
    }

    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int mask) {
        ReusableGraphicsLayerScope layer = new ReusableGraphicsLayerScope();
        layer.setScaleX((mask & 1) != 0 ? 1.0f : scaleX);
        layer.setScaleY((mask & 2) != 0 ? 1.0f : scaleY);
        layer.setAlpha((mask & 4) != 0 ? 1.0f : alpha);
        layer.setTranslationY((mask & 16) != 0 ? 0.0f : translationY);
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> node.props.put("graphicsLayer", layer)));
    }
}
