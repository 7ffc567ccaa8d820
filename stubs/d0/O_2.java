// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its obfuscated name: a = setAlpha,
// e/f = setScaleX/Y, n = setTransformOrigin, o = setTranslationY, b() = density, D = size (the fixed size the
// stand-ins lay out at). The values are only kept.
package d0;

public class O_2 implements GraphicsLayerScope {
    public long D = drawscope.DrawParams.FIXED_SIZE;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public long transformOrigin = W_2.b;

    public O_2() {
    }

    public final void a(float alpha) {
        this.alpha = alpha;
    }

    public final float b() {
        return 1.0f;
    }

    @Override
    public final void e(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public final void f(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void n(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void o(float translationY) {
        this.translationY = translationY;
    }
}
