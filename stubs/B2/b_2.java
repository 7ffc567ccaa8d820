// Stand-in for an R8-merged static holder under its obfuscated name; the kotlin.ranges part: r = coerceAtLeast(0),
// u = coerceIn (float), v = coerceIn (int). Each hands on to the real one.
package B2;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static long r(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static float u(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int v(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
