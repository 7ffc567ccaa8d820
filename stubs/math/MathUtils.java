// Stand-in for kotlin.ranges.RangesKt.until under this second name: the same as ranges.MathUtils.
package math;

public final class MathUtils extends ranges.MathUtils {
}
