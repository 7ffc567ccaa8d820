package app.ui.player;

import app.ui.compose.ComposeUtilsKt;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.Track;

import java.util.List;

import androidx.compose.ui.platform.Nodes;

/**
 * Static holder merged from the app's composables and draw helpers and library statics.
 */
public final class ScreenDecor {
    /** The refresh icon of the folder-scan hint, built on its first use there. */
    public static androidx.compose.ui.graphics.vector.ImageVector refreshIcon;

    private ScreenDecor() {
    }

    /** Offset(x, y), and a CornerRadius alike: the two floats' bits packed, x high. */
    public static long Offset(float x, float y) {
        return androidx.compose.ui.geometry.Packed.pack(x, y);
    }

    /** Size(width, height): the two floats' bits packed, width high. */
    public static long Size(float width, float height) {
        return androidx.compose.ui.geometry.Packed.pack(width, height);
    }

    /** Icons.Filled.Edit. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("Edit");
    }

    /**
     * The letter badge of a playlist, site or track: the first character of text on the accent
     * fill, in a square of size dp with corners of radius dp.
     */
    public static void LetterBadge(String text, int size, int radius, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1021856347);
        JyPalette palette = PlayerStates.getPlayerState();
        androidx.compose.ui.Modifier badge = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, size), androidx.compose.ui.graphics.Color.copy(palette.accentFillAlpha, palette.accentFill), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
        String letter = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(text).toString(), 1);
        long letterColor = palette.onAccentFill;
        Nodes.emit(composer, "Box", badge, null, () -> androidx.compose.material3.TextKt.Text(letter, null, letterColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874));
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LetterBadgeRestart(text, size, radius, changed);
        }
    }

    /** A one-line caption in the given colour (the theme's dim text when 0). */
    public static void Caption(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1468290044);
        long textColor = color != 0L ? color : PlayerStates.getPlayerState().textDim;
        androidx.compose.material3.TextKt.Text(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(text, modifier, color, changed);
        }
    }

    /** The track row of a list: ComposeUtilsKt.trackItem. */
    public static void trackItem(Track track, boolean isCurrent, kotlin.jvm.functions.Function0 onClick, Object trailing, String highlight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtilsKt.trackItem(track, isCurrent, onClick, trailing, highlight, composer, changed, defaults);
    }

    /** A duration as the app writes it (ModelsKt.formatDuration). */
    public static String formatDuration(long durationMs) {
        return ModelsKt.formatDuration(durationMs);
    }

    /** The aurora-coloured button colours: ComposeUtilsKt.rememberAuroraColors. */
    public static androidx.compose.material3.ButtonColors rememberAuroraColors(androidx.compose.runtime.Composer composer) {
        return ComposeUtilsKt.rememberAuroraColors(composer);
    }

    /**
     * The aurora behind the screens: one soft blob per colour of the palette, each drifting on a
     * circle as phase (0 to 1) goes round, its alpha scaled by strength.
     */
    public static void drawAurora(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Object colors, float strength, float phase) {
        List list = (List) colors;
        long size = drawScope.getSize();
        float width = androidx.compose.ui.geometry.Size.getWidth(size);
        float height = androidx.compose.ui.geometry.Size.getHeight(size);
        float radius = Math.max(width, height) * 0.45f;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            double angle = 6.283185307179586d * (phase + index / (double) count);
            float centerX = width * (0.5f + 0.3f * (float) Math.cos(angle));
            float centerY = height * (0.35f + 0.2f * (float) Math.sin(angle));
            long color = androidx.compose.ui.graphics.Color.copy(Math.min(1.0f, 0.22f * strength), ((androidx.compose.ui.graphics.Color) list.get(index)).value);
            androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect(drawScope, new androidx.compose.ui.graphics.SolidColor(color), Offset(centerX - radius, centerY - radius), Size(radius * 2.0f, radius * 2.0f), Offset(radius, radius), null, 224);
        }
    }

    /**
     * The faint grid over the background, in the given colour at the palette's grid alpha; lines
     * of strokeWidth every 32 dp. A palette without a grid (alpha 0) draws none.
     */
    public static void drawGrid(float strokeWidth, long color, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        float alpha = PlayerStates.getPlayerState().gridAlpha;
        if (alpha <= 0.0f) {
            return;
        }
        long size = drawScope.getSize();
        float width = androidx.compose.ui.geometry.Size.getWidth(size);
        float height = androidx.compose.ui.geometry.Size.getHeight(size);
        float step = drawScope.toPx(32.0f);
        long lineColor = androidx.compose.ui.graphics.Color.copy(alpha, color);
        for (float x = step; x < width; x += step) {
            androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(drawScope, lineColor, Offset(x, 0.0f), Offset(x, height), strokeWidth, 0, 240);
        }
        for (float y = step; y < height; y += step) {
            androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(drawScope, lineColor, Offset(0.0f, y), Offset(width, y), strokeWidth, 0, 240);
        }
    }
}
