// Stand-in for compose-material-icons' Icons.Filled.Delete getter: deleteIcon.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.MaterialIcons;

/**
 * Unlike the library's Delete icon, this one carries no path data.
 */
public final class DeleteKt {
    private DeleteKt() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return MaterialIcons.filled("Delete");
    }
}
