// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name, the fullest of its two names
// (graphics.Color extends it). Colours are mostly passed as the packed long, as compose keeps them: the ARGB int
// in the high 32 bits (d0.M_2.d makes one). Boxed: field a = the value. Statics: b = Black, c = White, h = 0 (a
// companion read), b(alpha, c) = copy(alpha), c(a, b) = equals, i(c) = toString.
package d0;

public class t_2 {
    public static final long b = M_2.d(0xFF000000L);
    public static final long c = M_2.d(0xFFFFFFFFL);
    public static int h;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return M_2.d(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
