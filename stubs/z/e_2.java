// Stand-in for compose-foundation's shape.RoundedCornerShapeKt under its obfuscated name: a(dp) =
// RoundedCornerShape(dp) (shapes.RoundedCorners hands on to it), static a = CircleShape (50 percent corners).
package z;

public final class e_2 {
    public static final d_2 a = new d_2("50%", "50%", "50%", "50%");

    private e_2() {
    }

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
