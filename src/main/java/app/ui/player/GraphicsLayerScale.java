package app.ui.player;

/**
 * Sets alpha, then passes one scale value to both setScaleX and setScaleY, so the two always match.
 */
public final class GraphicsLayerScale implements kotlin.jvm.functions.Function1 {
    public final float alpha;
    public final float scale;

    public GraphicsLayerScale(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.graphics.ReusableGraphicsLayerScope layerScope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(this.alpha);
        float currentScale = this.scale;
        layerScope.setScaleX(currentScale);
        layerScope.setScaleY(currentScale);
        return kotlin.Unit.INSTANCE;
    }
}
