// Stand-in for Arrangement: Start, Top, Center, End, SpaceBetween,
// spacedBy(dp).
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final ArrangementHorizontal Start = new Named("Start");
    public static final ArrangementVertical Top = new Named("Top");
    public static final ArrangementHorizontalOrVertical Center = new Named("Center");
    public static final ArrangementHorizontal End = new Named("End");
    public static final ArrangementHorizontalOrVertical SpaceBetween = new Named("SpaceBetween");

    protected Arrangement() {
    }

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space, null);
    }

    /** One of the fixed arrangements, known by its name. */
    static final class Named implements ArrangementHorizontalOrVertical {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Prints Arrangement.Name; Compose's own fixed arrangements print Arrangement#Name.
            return "Arrangement." + name;
        }
    }
}
