// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the decompiled code uses (real names):
// the same builder as H1.c_2; nodes = its path nodes.
package pathdata;

import java.util.List;

public class PathBuilder extends H1.c_2 {
    public final List<String> nodes = m;

    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final void moveTo(float x, float y) {
        n(x, y);
    }

    public final void lineTo(float x, float y) {
        l(x, y);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        p(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        f();
    }
}
