// Stand-in for the DrawScope default-argument helpers (drawRect$default, drawCircle$default). They draw nothing.
package androidx.compose.ui.graphics.drawscope;

public final class DrawScopeKt {
    private DrawScopeKt() {
    }

    public static void drawRect(CanvasDrawScope scope, long color, long size, int mask) {
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, int mask) {
    }
}
