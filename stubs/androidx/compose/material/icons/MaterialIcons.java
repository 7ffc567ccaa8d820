// Helper of the Compose stand-ins (no library name), in place of compose-material-icons' Icons.Filled getters: each
// icon is built once by its name, 24 x 24 dp. Nothing renders icons here, so they carry no path data; an Icon shows
// its content description.
package androidx.compose.material.icons;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, androidx.compose.ui.graphics.vector.ImageVector> BUILT = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized androidx.compose.ui.graphics.vector.ImageVector filled(String name) {
        return BUILT.computeIfAbsent(name,
                n -> new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Filled." + n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }
}
