// Stand-in for androidx.media3.session.MediaSession.MediaItemsWithStartPosition.
package session;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class ItemsWithPosition {
    public final List<? extends MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public ItemsWithPosition(List<? extends MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
