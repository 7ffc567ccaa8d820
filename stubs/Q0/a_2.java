// Stand-in for androidx.compose.ui.unit.Constraints (statics on the packed long) under its obfuscated name:
// d = hasBoundedWidth, h = maxWidth. The stand-ins' constraints keep the max width in the high 32 bits
// (Integer.MAX_VALUE = unbounded) and the max height in the low 32 bits.
package Q0;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
