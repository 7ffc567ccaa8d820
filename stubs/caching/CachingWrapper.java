// Stand-in for androidx.media3.session.CacheBitmapLoader (an R8-merged constructor, kind 28): no artwork is loaded here.
package caching;

public final class CachingWrapper {
    public CachingWrapper(int kind, imaging.ImageLoader loader) {
    }
}
