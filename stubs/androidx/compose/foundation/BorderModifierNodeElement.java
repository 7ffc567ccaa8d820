// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)). Nothing
// is drawn here, so the element gives the node nothing.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements W.Modifier {
    public final float width;
    public final d0.U_2 brush;
    public final C1.v_2 shape;

    public BorderModifierNodeElement(float width, d0.U_2 brush, C1.v_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
