// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder: the settings the service writes before the player is made.
package exo;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public boolean built;
    public source.FactorySupplier mediaSourceSupplier;
    public media.AudioAttrs audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;

    public PlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
