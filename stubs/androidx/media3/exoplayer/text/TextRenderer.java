// Stand-in for TextRenderer (no subtitles are read).
package androidx.media3.exoplayer.text;

import android.os.Looper;

public final class TextRenderer implements androidx.media3.exoplayer.Renderer {
    public TextRenderer(androidx.media3.exoplayer.ComponentListener output, Looper outputLooper) {
    }
}
