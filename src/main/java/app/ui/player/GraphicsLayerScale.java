package app.ui.player;

/**
 * Sets alpha, then passes one scale value to both e and f, so the two always match.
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
        d0.O_2 layerScope = (d0.O_2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.a(this.alpha);
        float currentScale = this.scale;
        layerScope.e(currentScale);
        layerScope.f(currentScale);
        return kotlin.Unit.INSTANCE;
    }
}
