// Stand-in for MediaUtils (setMediaItemsWithStartIndexAndPosition).
package androidx.media3.session;

public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * Forwards an unset start index unchanged; media3 handles that case separately.
     */
    public static void setMediaItemsWithStartIndexAndPosition(PlayerWrapper player, MediaItemsWithStartPosition items) {
        player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
    }
}
