// Stand-in for R8-merged statics under the name the decompiled code uses: toIntRect = Rect.roundToIntRect (compose-ui
// geometry/unit); searchIcon = Icons.Filled.Search (compose-material-icons).
package converters;

public final class Converters {
    private Converters() {
    }

    public static unit.IntRect toIntRect(geometry.Rect rect) {
        return new unit.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    public static vector.VectorIcon searchIcon() {
        return icons.MaterialIcons.filled("Search");
    }
}
