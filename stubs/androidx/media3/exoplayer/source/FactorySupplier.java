// Stand-in for the media-source-factory supplier that ExoPlayer.Builder keeps (an R8-merged lambda, kind 1).
package androidx.media3.exoplayer.source;

import com.google.common.base.Supplier;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class FactorySupplier implements Supplier<DefaultMediaSourceFactory> {
    private final DefaultMediaSourceFactory factory;

    public FactorySupplier(int kind, DefaultMediaSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public DefaultMediaSourceFactory get() {
        return factory;
    }
}
