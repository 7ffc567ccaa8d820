// Stand-in for androidx.media3.session.MediaUtils (apply = setMediaItemsWithStartIndexAndPosition).
package session;

public final class PlayerItems {
    private PlayerItems() {
    }

    public static void apply(WrappedPlayer player, ItemsWithPosition items) {
        player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
    }
}
