// Stand-in for MediaItem.LocalConfiguration (a top-level class here): the uri to play
// (mime type, DRM, ads, stream keys, cache key, subtitles, tag and image duration are not kept).
package androidx.media3.common;

import android.net.Uri;

import java.util.List;

public final class LocalConfiguration {
    public final Uri uri;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, com.google.common.collect.ImmutableList subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
    }
}
