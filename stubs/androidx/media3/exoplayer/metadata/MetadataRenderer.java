// Stand-in for MetadataRenderer (no metadata track is read).
package androidx.media3.exoplayer.metadata;

import android.os.Looper;

public final class MetadataRenderer implements androidx.media3.exoplayer.Renderer {
    public MetadataRenderer(androidx.media3.exoplayer.ComponentListener output, Looper outputLooper) {
    }
}
