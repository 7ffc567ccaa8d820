// Stand-in for MediaSession.MediaItemsWithStartPosition (a top-level class here).
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * Keeps the list as passed, whereas media3 copies it into an ImmutableList.
 */
public final class MediaItemsWithStartPosition {
    public final List<? extends MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsWithStartPosition(List<? extends MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
