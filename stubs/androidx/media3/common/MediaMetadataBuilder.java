// Stand-in for MediaMetadata.Builder (a top-level class here): title, artist, album title.
package androidx.media3.common;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
}
