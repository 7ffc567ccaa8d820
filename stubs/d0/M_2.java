// Stand-in for R8-merged compose-ui-graphics statics under an obfuscated name: RectangleShape, Color(long ARGB),
// TransformOrigin(pivotX, pivotY) (packed).
package d0;

public final class M_2 {
    public static final androidx.compose.ui.graphics.Shape RectangleShape = new androidx.compose.ui.graphics.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private M_2() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.geometry.Packed.pack(pivotFractionX, pivotFractionY);
    }
}
