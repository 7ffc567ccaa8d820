// Stand-in for the media-source-factory supplier that ExoPlayer.Builder keeps (an R8-merged lambda, kind 1).
package source;

import com.google.common.base.Supplier;

public final class FactorySupplier implements Supplier<SourceFactory> {
    private final SourceFactory factory;

    public FactorySupplier(int kind, SourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public SourceFactory get() {
        return factory;
    }
}
