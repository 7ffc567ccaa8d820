// Stand-in for two media3-datasource classes under one name. Built with () it is HttpDataSource.RequestProperties
// (properties, and the snapshot of them); built with (Context, upstream) it is DefaultDataSource.Factory: it opens
// what the content resolver opens (file, content, android.resource uris); network uris are left to the upstream
// factory, which reads nothing here.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class FactoryParts {
    public Map<String, String> properties = new HashMap<>();
    public Map<String, String> snapshot;
    private final Context context;

    public FactoryParts() {
        context = null;
    }

    public FactoryParts(Context context, DefaultHttpDataSourceFactory upstream) {
        this.context = context.getApplicationContext();
    }

    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.startsWith("http")) {
            return null;
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
