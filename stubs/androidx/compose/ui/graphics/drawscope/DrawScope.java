// Stand-in for DrawScope: its size (packed), and the default-argument statics
// drawRect$default, drawLine$default and drawRoundRect$default (with a brush). The stand-ins' draw scopes
// (CanvasDrawScope) have a fixed size and their draw calls draw nothing.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    long getSize();

    static void drawRect(DrawScope scope, long color, long topLeft, int mask) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawRoundRect(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }
}
