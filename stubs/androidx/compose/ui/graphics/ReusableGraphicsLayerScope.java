// Stand-in for ReusableGraphicsLayerScope: alpha, scale, transform origin, translation,
// density and size (the fixed size the stand-ins lay out at). The values are only kept.
package androidx.compose.ui.graphics;

public class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public long size = androidx.compose.ui.graphics.drawscope.DrawParams.FIXED_SIZE;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public long transformOrigin = TransformOrigin.Center;

    public ReusableGraphicsLayerScope() {
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
