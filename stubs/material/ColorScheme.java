// Stand-in for compose-material3's ColorScheme under the name the decompiled code uses: the same thing as H.o_2,
// with the colours this code reads by name (contentColor = q, primary and selectedColor = a). The no-argument
// constructor makes the plain scheme that LocalColorScheme gives by default.
package material;

public class ColorScheme extends H.o_2 {
    public final long contentColor;
    public final long primary;
    public final long selectedColor;

    public ColorScheme(long a, long h, long i, long q, long s, long w, long B) {
        super(a, h, i, q, s, w, B);
        this.contentColor = q;
        this.primary = a;
        this.selectedColor = a;
    }

    public ColorScheme() {
        this(d0.M_2.Color(0xFF1565C0L), d0.M_2.Color(0xFFE0E0E0L), d0.M_2.Color(0xFF000000L), d0.M_2.Color(0xFF000000L),
                d0.M_2.Color(0xFF616161L), d0.M_2.Color(0xFFC62828L), d0.M_2.Color(0xFFBDBDBDL));
    }
}
