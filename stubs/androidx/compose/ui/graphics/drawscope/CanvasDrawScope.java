// Stand-in for CanvasDrawScope: the draw scope the stand-ins hand to drawing
// blocks (Canvas, drawBehind, drawWithCache) after each pass; its size is that of its draw params (fixed), and its
// draw calls draw nothing.
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope implements DrawScope {
    public final DrawParams drawParams = new DrawParams();

    public CanvasDrawScope() {
    }

    public long getSize() {
        return drawParams.size;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }
}
