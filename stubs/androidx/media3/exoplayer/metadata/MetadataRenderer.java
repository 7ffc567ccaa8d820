// Stand-in for MetadataRenderer (no metadata track is read).
package androidx.media3.exoplayer.metadata;

import android.os.Looper;

public final class MetadataRenderer implements androidx.media3.exoplayer.Renderer {
    public MetadataRenderer(z1.u_2 output, Looper outputLooper) {
    }
}
