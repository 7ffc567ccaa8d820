// Stand-in for androidx.media3.common.MediaItem: a media id, the uri to play and its metadata. Items are made
// under the obfuscated name (s1.G_2, its only subclass).
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final String mediaId;
    public final Uri uri;
    public final s1.J_2 mediaMetadata;

    protected MediaItem(String mediaId, Uri uri, s1.J_2 mediaMetadata) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mediaMetadata = mediaMetadata;
    }
}
