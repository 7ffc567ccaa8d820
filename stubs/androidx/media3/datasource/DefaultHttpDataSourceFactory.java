// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory: the HTTP settings (no network is read
// for playback here).
package androidx.media3.datasource;

import androidx.media3.datasource.FactoryParts;

public final class DefaultHttpDataSourceFactory {
    public final FactoryParts requestProperties = new FactoryParts();
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs;
    public int readTimeoutMs;

    public DefaultHttpDataSourceFactory(int kind) {
    }
}
