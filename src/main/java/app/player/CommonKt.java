package app.player;

/**
 * Static holder merged from the app's helpers and library statics.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Size(width, height): the two floats' bits packed, width high. */
    public static long packSize(float width, float height) {
        return app.ui.player.ScreenDecor.Size(width, height);
    }

    /** A duration as the app writes it (ModelsKt.formatDuration). */
    public static String formatDuration(long durationMs) {
        return com.ralmerix.player.data.ModelsKt.formatDuration(durationMs);
    }

    /** The hint of an empty list: ComposeUtilsKt.CenteredHint. */
    public static void emptyState(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose.ComposeUtilsKt.CenteredHint(text, modifier, color, composer, changed);
    }
}
