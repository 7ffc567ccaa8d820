// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name, the fullest of its three
// names (pathdata.PathBuilder extends it, paths.PathBuilder extends that): each command is kept as a line of text in
// the field m (the path nodes). n = moveTo, l = lineTo, m = lineToRelative, g = curveTo, h = curveToRelative,
// o = reflectiveCurveTo, p = reflectiveCurveToRelative, k = horizontalLineToRelative, q = verticalLineTo,
// r = verticalLineToRelative, f = close.
package H1;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<String> m = new ArrayList<>();

    public c_2(int initialCapacity) {
        m.ensureCapacity(initialCapacity);
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        m.add(sb.toString());
    }

    public final void f() {
        add("Z");
    }

    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void k(float dx) {
        add("h", dx);
    }

    public final void l(float x, float y) {
        add("L", x, y);
    }

    public final void m(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void n(float x, float y) {
        add("M", x, y);
    }

    public final void o(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public final void p(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public final void q(float y) {
        add("V", y);
    }

    public final void r(float dy) {
        add("v", dy);
    }

    /** horizontalLineTo */
    protected final void horizontal(float x) {
        add("H", x);
    }
}
