// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name: the space
// between children (dp) and the alignment lambda (u.j_2, or null).
package u;

public class g_2 implements e_2 {
    public final float space;
    public final Object alignment;

    public g_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
