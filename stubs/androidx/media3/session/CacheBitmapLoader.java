// Stand-in for CacheBitmapLoader (an R8-merged constructor, kind 28): no artwork is loaded here.
package androidx.media3.session;

public final class CacheBitmapLoader {
    public CacheBitmapLoader(int kind, androidx.media3.datasource.DataSourceBitmapLoader loader) {
    }
}
