// Helper of the Compose stand-ins (no library name): two floats packed into one long, the way compose keeps an
// Offset, a Size or a TransformOrigin (first float in the high 32 bits, second in the low 32 bits).
package androidx.compose.ui.geometry;

public final class Packed {
    private Packed() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
