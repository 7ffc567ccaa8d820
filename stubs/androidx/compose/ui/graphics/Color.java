// Stand-in for Color. Colours are mostly passed as the packed long, as compose keeps
// them: the ARGB int in the high 32 bits (d0.M_2.Color makes one). Boxed: the value. Statics: Black, White, h = 0 (a
// companion read), copy(alpha, color), equals, toString.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.ColorKt;

public class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static int h;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ColorKt.Color(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static String toString(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
