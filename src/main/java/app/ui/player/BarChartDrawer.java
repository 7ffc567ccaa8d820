/*
 * Draws a row of vertical bars on a Compose Canvas from a float array held in state, with each
 * value scaled by the canvas height. The bars share the width evenly with a 2.5 dp gap between
 * them and have 2 dp rounded corners. Each bar is filled with a vertical gradient from the
 * highlight color at the top to the bar color at 0.42 alpha at the bottom, and a thin baseline at
 * 0.22 alpha runs under them.
 */
package app.ui.player;

import java.util.List;

public final class BarChartDrawer implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState heightsState;
    public final long barColor;
    public final long highlightColor;

    public BarChartDrawer(androidx.compose.runtime.MutableState heightsState, long barColor, long highlightColor) {
        this.heightsState = heightsState;
        this.barColor = barColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The array is read from state on every draw, and its length sets the bar count.
        float[] heights = (float[]) heightsState.getValue();
        int barCount = heights.length;
        // An empty array draws nothing, not even the baseline.
        if (barCount != 0) {
            float gap = drawScope.toPx(2.5f);
            // Example: a width of 300 px with 10 bars and a 5 px gap gives (300 - 9 × 5) / 10 =
            // 25.5 px per bar.
            float barWidth = (androidx.compose.ui.geometry.Size.getWidth(drawScope.getSize()) - (barCount - 1) * gap) / barCount;
            // When the gaps use up the whole width, the bar width is zero or negative and nothing
            // is drawn.
            if (!(barWidth <= 0.0f)) {
                float radius = 2;
                long cornerRadius = ScreenDecor.Offset(drawScope.toPx(radius), drawScope.toPx(radius));
                long color = barColor;
                // baseline along the bottom edge
                androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(drawScope, androidx.compose.ui.graphics.Color.copy(0.22f, color), B2.b_2.Offset(0.0f, androidx.compose.ui.geometry.Size.getHeight(drawScope.getSize())),
                        B2.b_2.Offset(androidx.compose.ui.geometry.Size.getWidth(drawScope.getSize()), androidx.compose.ui.geometry.Size.getHeight(drawScope.getSize())), drawScope.toPx(1), 0, 496);
                for (int index = 0; index < barCount; ++index) {
                    // bar height is at least one pixel
                    float barHeight = kotlin.ranges.RangesKt.coerceAtLeast(androidx.compose.ui.geometry.Size.getHeight(drawScope.getSize()) * heights[index], 1.0f);
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    gradientColors[0] = new androidx.compose.ui.graphics.Color(highlightColor);
                    long fadedColor = androidx.compose.ui.graphics.Color.copy(0.42f, color);
                    gradientColors[1] = new androidx.compose.ui.graphics.Color(fadedColor);
                    List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    float barTop = androidx.compose.ui.geometry.Size.getHeight(drawScope.getSize()) - barHeight;
                    float bottom = androidx.compose.ui.geometry.Size.getHeight(drawScope.getSize());
                    // The gradient runs from this bar's own top to the bottom edge, so each bar
                    // shows the full color range however short it is.
                    long gradientStart = B2.b_2.Offset(0.0f, barTop);
                    long gradientEnd = B2.b_2.Offset(0.0f, bottom);
                    // Bar i starts at x = (barWidth + gap) × i; with the numbers above, bar 3
                    // starts at 91.5 px.
                    androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect(drawScope, new androidx.compose.ui.graphics.LinearGradient(colorList, gradientStart, gradientEnd, 0),
                            B2.b_2.Offset((barWidth + gap) * index, androidx.compose.ui.geometry.Size.getHeight(drawScope.getSize()) - barHeight),
                            ScreenDecor.Size(barWidth, barHeight), cornerRadius, null, 240);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
