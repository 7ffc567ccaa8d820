// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its obfuscated name: the uri to play
// (mime type, DRM, ads, stream keys, cache key, subtitles, tag and image duration are not kept).
package s1;

import android.net.Uri;

import java.util.List;

public final class B_2 {
    public final Uri uri;

    public B_2(Uri uri, String mimeType, x_2 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, com.google.common.collect.ImmutableList subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
    }
}
