// Stand-in for ImageVector.Builder: constructor (name, default width/height,
// viewport width/height, tint, tint blend mode, auto-mirror, mask), static addPath (addPath$default), build.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<List<String>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
    }

    /**
     * Keeps only a copy of the path commands, ignoring name, fill, alphas and stroke, which
     * compose-ui stores on the path.
     */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, Object pathNodes, String pathName, androidx.compose.ui.graphics.SolidColor fill, float fillAlpha,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter, int mask) {
        builder.paths.add(new ArrayList<>((List<String>) pathNodes));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                new ArrayList<>(paths));
    }
}
