// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader: no artwork is loaded here.
package imaging;

import android.content.Context;

public final class ImageLoader {
    public ImageLoader(Context context) {
    }
}
