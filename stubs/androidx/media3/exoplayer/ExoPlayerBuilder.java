// Stand-in for ExoPlayer.Builder (a top-level class here): the settings the service
// writes before the player is made.
package androidx.media3.exoplayer;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public boolean buildCalled;
    public androidx.media3.exoplayer.source.FactorySupplier mediaSourceFactorySupplier;
    public androidx.media3.common.AudioAttributes audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;

    public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
