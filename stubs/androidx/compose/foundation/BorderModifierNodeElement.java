// Stand-in for BorderModifierNodeElement (Modifier.border(width, brush, shape)). Nothing
// is drawn here, so the element gives the node nothing.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    public final float width;
    public final androidx.compose.ui.graphics.SolidColor brush;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.SolidColor brush, androidx.compose.ui.graphics.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
