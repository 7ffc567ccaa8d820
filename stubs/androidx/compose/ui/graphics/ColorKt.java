// Stand-in for compose-ui-graphics' ColorKt (Color(long ARGB), toArgb), R8-merged with RectangleShape and
// TransformOrigin(pivotX, pivotY) (packed).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.geometry.Packed.pack(pivotFractionX, pivotFractionY);
    }

    public static int toArgb(long color) {
        // Compose first converts non-sRGB colours to sRGB; here the high 32 bits come back
        // unchanged.
        return Color.argb(color);
    }
}
