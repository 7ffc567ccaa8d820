// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a second name: the same thing as f0.d_2;
// static s0 = drawLine$default, X = drawRoundRect$default (with a brush). They draw nothing.
package f0;

public interface DrawScope extends d_2 {
    static void s0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void X(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
