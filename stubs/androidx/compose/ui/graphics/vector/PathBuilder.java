// Stand-in for PathBuilder: each command is kept as a line of text in nodes (the
// path nodes).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder(int initialCapacity) {
        nodes.ensureCapacity(initialCapacity);
    }

    /**
     * Stores each command as text, its letter then its numbers (lineTo(1, 2) gives "L 1.0 2.0"),
     * where compose-ui keeps PathNode objects.
     */
    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        nodes.add(sb.toString());
    }

    public final void close() {
        add("Z");
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public final void lineTo(float x, float y) {
        add("L", x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void moveTo(float x, float y) {
        add("M", x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        add("V", y);
    }

    public final void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public final void horizontalLineTo(float x) {
        add("H", x);
    }
}
