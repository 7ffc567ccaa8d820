package com.ralmerix.player;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Static holder merged from the app's helpers and library statics.
 */
public final class AppHelpers {
    /** The bitmap, canvas and draw scope that selection handle images are drawn with, kept for reuse. */
    public static androidx.compose.ui.graphics.AndroidImageBitmap a;
    public static androidx.compose.ui.graphics.Canvas b;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope c;

    private AppHelpers() {
    }

    /** Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.MaterialIcons.filled("Close");
    }

    /** Icons.Filled.PlayArrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.MaterialIcons.filled("PlayArrow");
    }

    /**
     * The splash shown while the app starts: the palette's background over the whole screen with
     * the app's note icon in its middle.
     */
    public static void SplashScreen(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1316215349);
        app.ui.player.JyPalette palette = app.ui.player.PlayerStates.getPlayerState();
        androidx.compose.ui.Modifier screen = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, palette.bg, d0.M_2.RectangleShape);
        androidx.compose.ui.platform.Nodes.emit(composer, "Box", screen, null, () -> androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.MaterialIcons.filled("MusicNote"), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 72.0f), palette.accent, composer, 432, 0));
        composer.endRestartGroup();
    }

    /** copyToFile: writes the stream into file; false when writing fails. The stream stays open. */
    public static boolean o(File file, InputStream stream) {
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

    /** compareValues: nulls first, then natural order. */
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element). */
    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    /** createFailure: the failed outcome of a runCatching, holding its exception. */
    public static Object p(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed outcome. */
    public static void X(Object outcome) {
        if (outcome instanceof kotlin.Result.Failure) {
            // Rethrown through the real failure, which throws any exception unchecked.
            outcome = ResultKt.createFailure(((kotlin.Result.Failure) outcome).exception);
        }
        ResultKt.throwOnFailure(outcome);
    }
}
