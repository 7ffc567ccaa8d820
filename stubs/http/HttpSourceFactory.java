// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory: the HTTP settings (no network is read
// for playback here).
package http;

import datasource.FactoryParts;

public final class HttpSourceFactory {
    public final FactoryParts requestProperties = new FactoryParts();
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs;
    public int readTimeoutMs;

    public HttpSourceFactory(int kind) {
    }
}
