/*
 * Computes a layer transform each time it is invoked, from the current value of the progress
 * Animatable. Scale, alpha and a vertical offset all follow that value. The pivot comes from
 * n0.d_2.pivotX and pivotY, taken relative to the Rect held in sizeState. The pressed flag changes
 * only the starting scale and how fast alpha rises.
 */
package app.ui.player;

public final class GraphicsLayerScaleBlock implements kotlin.jvm.functions.Function1 {
    public final boolean $pressed;
    public final androidx.compose.runtime.MutableState $sizeState;
    public final androidx.compose.animation.core.Animatable $progress;

    public GraphicsLayerScaleBlock(boolean pressed, androidx.compose.animation.core.Animatable progress, androidx.compose.runtime.MutableState sizeState) {
        $pressed = pressed;
        $progress = progress;
        $sizeState = sizeState;
    }

    @Override
    public Object invoke(Object graphicsLayer) {
        androidx.compose.ui.graphics.ReusableGraphicsLayerScope scope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) graphicsLayer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        androidx.compose.runtime.State sizeState = $sizeState;
        float width = ((androidx.compose.ui.geometry.Rect) sizeState.getValue()).getWidth();
        float height = ((androidx.compose.ui.geometry.Rect) sizeState.getValue()).getHeight();
        // Pivot follows the last touch point inside the bounds, otherwise the center
        long pivotFractions = (width > 0.0f && height > 0.0f && (!Float.isNaN(n0.d_2.pivotX)) && (!Float.isNaN(n0.d_2.pivotY)) ? androidx.compose.ui.graphics.ColorKt.TransformOrigin(kotlin.ranges.RangesKt.coerceIn((n0.d_2.pivotX - (((androidx.compose.ui.geometry.Rect) sizeState.getValue()).left)) / width, 0.0f, 1.0f), kotlin.ranges.RangesKt.coerceIn((n0.d_2.pivotY - (((androidx.compose.ui.geometry.Rect) sizeState.getValue()).top)) / height, 0.0f, 1.0f)) : androidx.compose.ui.graphics.TransformOrigin.Center);
        float startScale = ($pressed ? 0.55f : 0.28f);
        // Scale runs linearly from the start scale at progress 0 to 1 at progress 1, capped at
        // 1.08 when progress overshoots. Example: unpressed at progress 0.5 gives 0.28 + 0.5 *
        // 0.72 = 0.64.
        float scale = kotlin.ranges.RangesKt.coerceAtMost((startScale + ((Number) $progress.getValue()).floatValue() * (1.0f - startScale)), 1.08f);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setTransformOrigin(pivotFractions);
        // When unpressed, alpha rises 1.4 times as fast as progress and reaches 1 at a progress of
        // about 0.71. When pressed, alpha equals progress. Both are clamped to 0..1.
        scope.setAlpha(kotlin.ranges.RangesKt.coerceIn(($pressed ? ((Number) $progress.getValue()).floatValue() : ((Number) $progress.getValue()).floatValue() * 1.4f), 0.0f, 1.0f));
        // The downward offset is 10 dp in pixels at progress 0 and shrinks to zero at progress 1.
        scope.setTranslationY(scope.getDensity() * 10 * (1.0f - ((Number) $progress.getValue()).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
