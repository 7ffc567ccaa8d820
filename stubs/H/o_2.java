// Stand-in for compose-material3's ColorScheme under its obfuscated name, the fullest of its two names
// (material.ColorScheme extends it; the one MaterialTheme gives is a material.ColorScheme): the colours the screens
// read (packed): a (accent: icons), h (selected tab's pill), i (selected tab's icon), q (text), s (unselected tab),
// w (destructive text), B (dividers).
package H;

public class o_2 {
    public final long a;
    public final long h;
    public final long i;
    public final long q;
    public final long s;
    public final long w;
    public final long B;

    public o_2(long a, long h, long i, long q, long s, long w, long B) {
        this.a = a;
        this.h = h;
        this.i = i;
        this.q = q;
        this.s = s;
        this.w = w;
        this.B = B;
    }

    public o_2() {
        this(d0.M_2.Color(0xFF1565C0L), d0.M_2.Color(0xFFE0E0E0L), d0.M_2.Color(0xFF000000L), d0.M_2.Color(0xFF000000L),
                d0.M_2.Color(0xFF616161L), d0.M_2.Color(0xFFC62828L), d0.M_2.Color(0xFFBDBDBDL));
    }
}
