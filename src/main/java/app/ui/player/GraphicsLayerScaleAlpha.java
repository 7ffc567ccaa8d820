/*
 * Drives a graphics layer from one float state. The layer shifts vertically by that value times
 * its own height, stretches from its bottom center when the value is negative, and fades as the
 * value grows unless $isReversed is set.
 */
package app.ui.player;

public final class GraphicsLayerScaleAlpha implements kotlin.jvm.functions.Function1 {
    public final boolean $isReversed;
    public final androidx.compose.runtime.State $scaleState;

    public GraphicsLayerScaleAlpha(boolean $isReversed, androidx.compose.runtime.State $scaleState) {
        this.$isReversed = $isReversed;
        this.$scaleState = $scaleState;
    }

    @Override
    public final Object invoke(Object scope) {
        final androidx.compose.ui.graphics.ReusableGraphicsLayerScope layerScope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        final androidx.compose.runtime.State $scaleState = this.$scaleState;
        // Example: a state of -0.5 gives stretch 0.5, a shift of half the height upward, scaleY
        // 1.09 and alpha 1. A state of 0.25 gives stretch 0, a quarter-height shift downward,
        // scaleY 1 and alpha 0.75.
        final float stretch = kotlin.ranges.RangesKt.coerceAtLeast(-((Number) $scaleState.getValue()).floatValue(), 0.0f);
        final float offset = ((Number) $scaleState.getValue()).floatValue();
        layerScope.setTranslationY(androidx.compose.ui.geometry.Size.getHeight(layerScope.size) * offset);
        layerScope.setTransformOrigin(androidx.compose.ui.graphics.ColorKt.TransformOrigin(0.5f, 1.0f));
        // The scale argument grows by 0.18 per unit of stretch: stretch = 1 gives 1.18, and
        // stretch = 0 gives 1.
        layerScope.setScaleY(stretch * 0.18f + 1f);
        // With $isReversed true, the value passed to setAlpha() stays at 1 and ignores the state.
        final float alpha = !$isReversed ? kotlin.ranges.RangesKt.coerceIn(1f - ((Number) $scaleState.getValue()).floatValue(), 0.0f, 1.0f) : 1f;
        layerScope.setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
