package N2;

/**
 * Static holder merged from the app's composables and library statics; only the library part that the
 * core's Java calls is here so far.
 */
public final class w_2 {
    private w_2() {
    }

    /** roundToInt: the nearest int, as the spectrum log prints its dB values. */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
