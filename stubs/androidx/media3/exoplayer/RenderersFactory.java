// Stand-in for RenderersFactory: makes the player's renderers (the app's RendererFactory).
package androidx.media3.exoplayer;

import android.os.Handler;

public interface RenderersFactory {
    Renderer[] createRenderers(Handler eventHandler, ComponentListener videoListener, ComponentListener audioListener, ComponentListener textOutput,
            ComponentListener metadataOutput);
}
