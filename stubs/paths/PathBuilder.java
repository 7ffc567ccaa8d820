// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a third name: the same builder as H1.c_2.
package paths;

public class PathBuilder extends pathdata.PathBuilder {
    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final void horizontalLineTo(float x) {
        horizontal(x);
    }

    public final void relativeLineTo(float dx, float dy) {
        m(dx, dy);
    }

    public final void relativeVerticalLineTo(float dy) {
        r(dy);
    }
}
