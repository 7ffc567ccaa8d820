// Stand-in for RenderersFactory: makes the player's renderers (the app's RendererFactory).
package androidx.media3.exoplayer;

import android.os.Handler;

public interface RenderersFactory {
    Renderer[] createRenderers(Handler eventHandler, z1.u_2 videoListener, z1.u_2 audioListener, z1.u_2 textOutput,
            z1.u_2 metadataOutput);
}
