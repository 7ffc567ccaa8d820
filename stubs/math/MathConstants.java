// Stand-in for kotlin.math's constants (LN2, by which log2 divides).
package math;

public final class MathConstants {
    public static final double LN2 = Math.log(2.0);

    private MathConstants() {
    }
}
