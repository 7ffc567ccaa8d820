// Stand-in for kotlin.math's constants (a = LN2, by which log2 divides).
package c3;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
