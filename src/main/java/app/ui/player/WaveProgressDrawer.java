/*
 * Paints a layer behind content on every draw: first a full background rectangle, then a grid
 * stroked at strokeWidth in the accent colour, then the aurora on top. Both animated states are
 * read inside the draw call, so changes to them redraw the layer without recomposition.
 */
package app.ui.player;

/**
 * Animated background: wave intensity is scaled by progress, so progress 0.5 with auroraStrength
 * 0.8 gives 0.4. The phase comes from phaseState.
 */
public final class WaveProgressDrawer implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State phaseState;
    public final androidx.compose.runtime.State progressState;
    public final float strokeWidth;

    public WaveProgressDrawer(float strokeWidth, androidx.compose.animation.core.TransitionAnimationState progress, androidx.compose.animation.core.TransitionAnimationState phase) {
        this.strokeWidth = strokeWidth;
        this.progressState = progress;
        this.phaseState = phase;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The rectangle covers the whole area with bg first, so the grid and the aurora are drawn
        // over it.
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRect(drawScope, AppThemeKt.colors().bg, 0L, 126);
        ScreenDecor.drawGrid(this.strokeWidth, AppThemeKt.colors().accent, drawScope);
        // Progress 0 passes an intensity of 0 and progress 1 passes the full auroraStrength. The
        // phase value is forwarded unchanged.
        ScreenDecor.drawAurora(drawScope, AppThemeKt.colors().aurora, ((Number) this.progressState.getValue()).floatValue() * AppThemeKt.colors().auroraStrength, ((Number) this.phaseState.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
