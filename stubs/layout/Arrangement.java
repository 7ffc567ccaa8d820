// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses (real names):
// the same values as u.k_2.
package layout;

public final class Arrangement extends u.k_2 {
    public static final HorizontalArrangement START = u.k_2.a;
    public static final VerticalArrangement TOP = u.k_2.b;

    private Arrangement() {
    }

    public static u.g_2 spacedBy(float space) {
        return u.k_2.g(space);
    }
}
