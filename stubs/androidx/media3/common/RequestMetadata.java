// Stand-in for MediaItem.RequestMetadata (a top-level class here): EMPTY is the empty one.
package androidx.media3.common;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
