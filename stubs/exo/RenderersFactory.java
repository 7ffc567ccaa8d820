// Stand-in for androidx.media3.exoplayer.RenderersFactory: makes the player's renderers (the app's RendererFactory).
package exo;

import android.os.Handler;

public interface RenderersFactory {
    z1.e_2[] createRenderers(Handler eventHandler, z1.u_2 videoListener, z1.u_2 audioListener, z1.u_2 textOutput,
            z1.u_2 metadataOutput);
}
