/*
 * Graphics-layer block that, each time it runs, sets the layer's transform origin and derives both
 * scale and alpha from one float state read inside the block.
 */
package app.ui.player;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    /**
     * Packed TransformOrigin value, applied unchanged on every run.
     */
    public final long transformOrigin;
    public final androidx.compose.runtime.State alphaState;

    public GraphicsLayerBlock(long transformOrigin, androidx.compose.runtime.State alphaState) {
        this.transformOrigin = transformOrigin;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.ReusableGraphicsLayerScope layerScope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setTransformOrigin(this.transformOrigin);
        androidx.compose.runtime.State state = this.alphaState;
        // Scale only has a floor, while alpha is clamped to 0..1. A value of 1.2 gives scale 1.2
        // and alpha 1, and -0.1 gives scale 0 and alpha 0.
        float scale = kotlin.ranges.RangesKt.coerceAtLeast(((Number) state.getValue()).floatValue(), 0.0f);
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        layerScope.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f));
        return kotlin.Unit.INSTANCE;
    }
}
