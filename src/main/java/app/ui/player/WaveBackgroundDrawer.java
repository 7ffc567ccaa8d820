package app.ui.player;

/**
 * Static background: fills with the background colour, then draws with amplitude and accent, then
 * draws the waves at full auroraStrength with phase 0.
 */
public final class WaveBackgroundDrawer implements kotlin.jvm.functions.Function1 {
    public final float amplitude;

    public WaveBackgroundDrawer(float amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRect(drawScope, AppThemeKt.colors().bg, 0L, 126);
        ScreenDecor.drawGrid(this.amplitude, AppThemeKt.colors().accent, drawScope);
        ScreenDecor.drawAurora(drawScope, AppThemeKt.colors().aurora, AppThemeKt.colors().auroraStrength, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
