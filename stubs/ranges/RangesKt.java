// Stand-in for kotlin.ranges.RangesKt.until under the name the code uses.
package ranges;

public class RangesKt {
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }
}
