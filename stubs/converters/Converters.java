// Stand-in for R8-merged statics under the name the code uses: toIntRect = Rect.roundToIntRect (compose-ui
// geometry/unit); searchIcon = Icons.Filled.Search (compose-material-icons).
package converters;

public final class Converters {
    private Converters() {
    }

    public static androidx.compose.ui.unit.IntRect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new androidx.compose.ui.unit.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("Search");
    }
}
