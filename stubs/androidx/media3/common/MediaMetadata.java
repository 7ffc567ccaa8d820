// Stand-in for MediaMetadata: built from its builder (MediaMetadataBuilder).
package androidx.media3.common;

public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;

    public MediaMetadata(MediaMetadataBuilder builder) {
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
    }
}
