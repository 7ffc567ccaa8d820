// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: density, layout direction, canvas
// and size (packed) of a draw scope. A new one has density 1, left-to-right, no canvas and the fixed size
// (1000 x 500 px) the stand-ins draw at.
package drawscope;

public class DrawParams {
    public static final long FIXED_SIZE = c0.Packed.pack(1000.0f, 500.0f);

    public unit.Density density = () -> 1.0f;
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;
    public graphics.Canvas canvas;
    public long size = FIXED_SIZE;
}
