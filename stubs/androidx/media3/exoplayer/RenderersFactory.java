// Stand-in for RenderersFactory: makes the player's renderers (the app's RendererFactory).
package androidx.media3.exoplayer;

import android.os.Handler;

public interface RenderersFactory {
    Renderer[] createRenderers(Handler eventHandler, androidx.media3.exoplayer.ComponentListener videoListener, androidx.media3.exoplayer.ComponentListener audioListener, androidx.media3.exoplayer.ComponentListener textOutput,
            androidx.media3.exoplayer.ComponentListener metadataOutput);
}
