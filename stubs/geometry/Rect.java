// Stand-in for androidx.compose.ui.geometry.Rect under the name the decompiled code uses (real names): the same
// thing as c0.d_2.
package geometry;

public class Rect extends c0.d_2 {
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
