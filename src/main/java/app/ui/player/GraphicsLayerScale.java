package app.ui.player;

/**
 * Sets alpha, then passes one scale value to both e and f, so the two always match.
 */
public final class GraphicsLayerScale implements Z2.c_2 {
    public final float alpha;
    public final float scale;

    public GraphicsLayerScale(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object c(Object value) {
        d0.O_2 layerScope = (d0.O_2) value;
        a3.j_2.e(layerScope, "$this$graphicsLayer");
        layerScope.a(this.alpha);
        float currentScale = this.scale;
        layerScope.e(currentScale);
        layerScope.f(currentScale);
        return M2.n_2.a;
    }
}
