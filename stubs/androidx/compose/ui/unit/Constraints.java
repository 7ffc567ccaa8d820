// Stand-in for Constraints (statics on the packed long). The stand-ins' constraints keep the
// max width in the high 32 bits (Integer.MAX_VALUE = unbounded) and the max height in the low 32 bits.
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}
