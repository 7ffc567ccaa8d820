// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name, the fullest of its two
// names (layout.Arrangement extends it): a = Start, b = Top, c = Center, d = End, e = SpaceBetween,
// g(dp) = spacedBy.
package u;

public class k_2 {
    public static final layout.HorizontalArrangement a = new Named("Start");
    public static final layout.VerticalArrangement b = new Named("Top");
    public static final e_2 c = new Named("Center");
    public static final layout.HorizontalArrangement d = new Named("End");
    public static final e_2 e = new Named("SpaceBetween");

    protected k_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space, null);
    }

    /** One of the fixed arrangements, known by its name. */
    static final class Named implements e_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }
}
