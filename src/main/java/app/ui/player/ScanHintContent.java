/*
 * Draws a refresh icon as composable content, with a tint chosen by a flag fixed at construction.
 * The vector is built on the first drawing call and then reused from a shared static field. The
 * composer and change bits arrive as untyped invoke arguments and are cast before use.
 */
package app.ui.player;

/**
 * Called with a composer and an integer of change bits, and always returns the unit value.
 */
public final class ScanHintContent implements functions.Function2 {
    /**
     * Fixed for the instance's life. It chooses between the accent and the dim tint.
     */
    public final boolean highlighted;

    public ScanHintContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, otherwise the casts throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits equal 2 and getSkipping() holds, drawing is skipped and the unit value is
        // returned.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The vector is built on first use and kept in ScreenDecor.refreshIcon, so all instances and later calls
        // reuse it.
        androidx.compose.ui.graphics.vector.ImageVector icon = ScreenDecor.refreshIcon;
        if (icon == null) {
            // The icon uses a 24 by 24 size and viewport.
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int pathFillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
            androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.horizontalLineToRelative(-2.08f);
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.lineTo(13.0f, 11.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(4.0f);
            path.lineToRelative(-2.35f, 2.35f);
            path.close();
            // The path is filled with opaque black. The Icon call applies the tint when drawing,
            // so this fill colour does not show.
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path.nodes, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
            androidx.compose.ui.graphics.vector.ImageVector builtIcon = builder.build();
            // Stored before it is used, so a later call finds it non-null and skips building.
            ScreenDecor.refreshIcon = builtIcon;
            icon = builtIcon;
        }
        // The tint is accent when highlighted and textDim otherwise. The size is fixed at
        // 19.
        androidx.compose.material3.IconKt.Icon(icon, "扫描此文件夹中的新歌曲", androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 19), this.highlighted ? AppTheme.colors().accent : AppTheme.colors().textDim, composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
