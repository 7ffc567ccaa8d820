// Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas
// and size (packed) of a draw scope. A new one has density 1, left-to-right, no canvas and the fixed size
// (1000 x 500 px) the stand-ins draw at.
package androidx.compose.ui.graphics.drawscope;

public class DrawParams {
    public static final long FIXED_SIZE = androidx.compose.ui.geometry.Packed.pack(1000.0f, 500.0f);

    public androidx.compose.ui.unit.Density density = () -> 1.0f;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public androidx.compose.ui.graphics.Canvas canvas;
    public long size = FIXED_SIZE;
}
