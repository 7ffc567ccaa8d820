// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the draw scope the stand-ins hand to drawing
// blocks (Canvas, drawBehind, drawWithCache) after each pass; its size is that of its draw params (fixed), and its
// draw calls draw nothing.
package drawscope;

public class CanvasDrawScope implements f0.DrawScope {
    public final DrawParams drawParams = new DrawParams();

    public CanvasDrawScope() {
    }

    public long getSize() {
        return drawParams.size;
    }

    @Override
    public long h() {
        return getSize();
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }
}
