// Stand-in for R8-merged compose-ui-graphics statics under an obfuscated name: a = RectangleShape, d(long) =
// Color(long ARGB), i(pivotX, pivotY) = TransformOrigin (packed).
package d0;

public final class M_2 {
    public static final C1.v_2 a = new C1.v_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private M_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long i(float pivotFractionX, float pivotFractionY) {
        return c0.Packed.pack(pivotFractionX, pivotFractionY);
    }
}
