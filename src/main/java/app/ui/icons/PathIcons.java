package app.ui.icons;

/**
 * The app's own icons, built from SVG path data. Nothing renders icons here, so the path data is
 * not parsed: the icon carries its name (an Icon shows its content description).
 */
public final class PathIcons {
    public static final androidx.compose.ui.graphics.vector.ImageVector createIcon(String name, String pathData) {
        return new androidx.compose.ui.graphics.vector.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}
