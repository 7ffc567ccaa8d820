// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the decompiled code uses: the same
// thing as j0.f.
package vector;

import java.util.List;

public class ImageVector extends j0.f {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<List<String>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
