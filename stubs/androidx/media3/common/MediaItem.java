// Stand-in for MediaItem: a media id, the uri to play and its metadata, built from its parts.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final String mediaId;
    public final Uri uri;
    public final MediaMetadata mediaMetadata;

    protected MediaItem(String mediaId, Uri uri, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mediaMetadata = mediaMetadata;
    }

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration localConfiguration,
            LiveConfiguration live, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this(mediaId, localConfiguration == null ? null : localConfiguration.uri, mediaMetadata);
    }
}
