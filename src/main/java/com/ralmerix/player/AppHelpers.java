package com.ralmerix.player;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers: the icons the screens share, the splash screen, copying a stream into a file, and the
 * bitmap, canvas and draw scope that selection handle images are drawn with.
 */
public final class AppHelpers {
    /** The bitmap, canvas and draw scope that selection handle images are drawn with, kept for reuse. */
    public static androidx.compose.ui.graphics.AndroidImageBitmap handleBitmap;
    public static androidx.compose.ui.graphics.Canvas handleCanvas;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope handleDrawScope;

    private AppHelpers() {
    }

    /** Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("Close");
    }

    /** Icons.Filled.PlayArrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector playArrowIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("PlayArrow");
    }

    /**
     * The splash shown while the app starts: the palette's background over the whole screen with
     * the app's note icon in its middle.
     */
    public static void SplashScreen(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1316215349);
        app.ui.player.JyPalette palette = app.ui.player.PlayerStates.getPlayerState();
        androidx.compose.ui.Modifier screen = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, palette.bg, androidx.compose.ui.graphics.ColorKt.RectangleShape);
        androidx.compose.ui.platform.Nodes.emit(composer, "Box", screen, null, () -> androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.MaterialIcons.filled("MusicNote"), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 72.0f), palette.accent, composer, 432, 0));
        composer.endRestartGroup();
    }

    /** copyToFile: writes the stream into file; false when writing fails. The stream stays open. */
    public static boolean copyToFile(File file, InputStream stream) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
