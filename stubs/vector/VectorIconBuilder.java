// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a third name: the same builder as j0.e_2.
package vector;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static void addPath(VectorIconBuilder builder, Object pathNodes, String pathName, d0.U_2 fill,
            float fillAlpha, float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter,
            int mask) {
        a(builder, pathNodes, pathName, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter,
                mask);
    }
}
