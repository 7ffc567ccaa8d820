// Stand-in for DataSourceBitmapLoader: no artwork is loaded here.
package androidx.media3.datasource;

import android.content.Context;

public final class DataSourceBitmapLoader {
    public DataSourceBitmapLoader(Context context) {
    }
}
