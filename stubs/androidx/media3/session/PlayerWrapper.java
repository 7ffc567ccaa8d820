// Stand-in for PlayerWrapper: the session's view of its player; every command is available.
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import java.util.List;

import androidx.media3.common.Player;

public final class PlayerWrapper {
    public final Player player;

    public PlayerWrapper(Player player) {
        this.player = player;
    }

    /**
     * Always true in this stub, whereas media3 answers from the player's available commands.
     */
    public boolean isCommandAvailable(int command) {
        return true;
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public void setMediaItems(List<? extends MediaItem> mediaItems, int startIndex, long startPositionMs) {
        player.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    public void prepare() {
        player.prepare();
    }

    public void seekToDefaultPosition() {
        player.seekTo(0);
    }

    public void play() {
        player.play();
    }
}
