// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name, the fullest of
// its three names (vector.ImageVectorBuilder extends it, vector.VectorIconBuilder extends that): constructor (name,
// default width/height, viewport width/height, tint, tint blend mode, auto-mirror, mask), static a = addPath$default,
// b() = build (a vector.VectorIcon).
package j0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<List<String>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
    }

    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, Object pathNodes, String pathName, d0.U_2 fill, float fillAlpha,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter, int mask) {
        builder.paths.add(new ArrayList<>((List<String>) pathNodes));
    }

    public vector.VectorIcon b() {
        return new vector.VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                new ArrayList<>(paths));
    }
}
