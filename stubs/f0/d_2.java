// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name, the fullest of its two
// names (f0.DrawScope extends it): h() = getSize (packed), Q = Dp.toPx; static H = drawRect$default. The stand-ins'
// draw scopes (drawscope.CanvasDrawScope) have a fixed size and their draw calls draw nothing.
package f0;

public interface d_2 extends Q0.b_2 {
    long h();

    static void H(d_2 scope, long color, long topLeft, int mask) {
    }
}
