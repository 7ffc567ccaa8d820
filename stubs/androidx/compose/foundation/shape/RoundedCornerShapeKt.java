// Stand-in for compose-foundation's shape.RoundedCornerShapeKt: RoundedCornerShape(dp), CircleShape (50 percent
// corners).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * The corners are plain "50%" strings, not Compose's percent CornerSize.
     */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape("50%", "50%", "50%", "50%");

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
