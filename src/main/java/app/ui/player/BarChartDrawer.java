package app.ui.player;

import java.util.List;

/**
 * Draws one bar per entry of the heights array. Each entry is scaled by the canvas height. Nothing
 * at all is drawn when the array is empty.
 */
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
        f0.DrawScope drawScope = (f0.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float[] heights = (float[]) heightsState.getValue();
        int barCount = heights.length;
        if (barCount != 0) {
            float gap = drawScope.Q(2.5f);
            // The canvas width, less the gaps between bars, is split evenly. For example, width
            // 100, gap 2.5 and 5 bars give (100 - 4 * 2.5) / 5 = 18.
            float barWidth = (c0.f.d(drawScope.h()) - (barCount - 1) * gap) / barCount;
            // With too many bars for the width, the width is zero or negative, and even the
            // baseline is skipped.
            if (!(barWidth <= 0.0f)) {
                float radius = 2;
                long cornerRadius = ScreenDecor.a(drawScope.Q(radius), drawScope.Q(radius));
                long color = barColor;
                // baseline along the bottom edge
                f0.DrawScope.s0(drawScope, d0.t_2.b(0.22f, color), B2.b_2.Offset(0.0f, c0.f.b(drawScope.h())),
                        B2.b_2.Offset(c0.f.d(drawScope.h()), c0.f.b(drawScope.h())), drawScope.Q(1), 0, 496);
                for (int index = 0; index < barCount; ++index) {
                    // bar height is at least one pixel
                    float barHeight = kotlin.ranges.RangesKt.coerceAtLeast(c0.f.b(drawScope.h()) * heights[index], 1.0f);
                    d0.t_2[] gradientColors = new d0.t_2[2];
                    gradientColors[0] = new d0.t_2(highlightColor);
                    long fadedColor = d0.t_2.b(0.42f, color);
                    gradientColors[1] = new d0.t_2(fadedColor);
                    List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    // Bars grow upward from the bottom edge. The gradient spans only this bar,
                    // from the highlight at its top to the faded color at the bottom.
                    float barTop = c0.f.b(drawScope.h()) - barHeight;
                    float bottom = c0.f.b(drawScope.h());
                    long gradientStart = B2.b_2.Offset(0.0f, barTop);
                    long gradientEnd = B2.b_2.Offset(0.0f, bottom);
                    f0.DrawScope.X(drawScope, new d0.E_2(colorList, gradientStart, gradientEnd, 0),
                            B2.b_2.Offset((barWidth + gap) * index, c0.f.b(drawScope.h()) - barHeight),
                            ScreenDecor.g(barWidth, barHeight), cornerRadius, null, 240);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
