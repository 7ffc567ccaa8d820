// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a third name: the class of every image the
// builders make, so it is a j0.f and a vector.ImageVector as well.
package vector;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<List<String>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
