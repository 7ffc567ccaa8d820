package app.ui.icons;

/**
 * The app's own icons, built from SVG path data. Nothing renders icons here, so the path data is
 * not parsed: the icon carries its name (an Icon shows its content description).
 */
public final class PathIcons {
    public static final vector.VectorIcon createIcon(String name, String pathData) {
        return new j0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }
}
