// Stand-in for Player.Listener under a second name, where the item transition comes
// reason first: onMediaItemTransition(reason, mediaItem). A value made here is a Player.Listener; the real item
// transition hands on to it.
package androidx.media3.common;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onMediaItemTransition(int reason, MediaItem mediaItem) {
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaItemTransition(reason, mediaItem);
    }
}
