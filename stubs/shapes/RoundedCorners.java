// Stand-in for compose-foundation's shape.RoundedCornerShapeKt under the name the decompiled code uses: rounded(dp) =
// RoundedCornerShape(dp), the same as z.e_2.a.
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }
}
