// Stand-in for the player side of MediaController (MediaController extends it): a Player
// whose commands go to the session's player, and whose listeners hear that player's events. Once released it does
// nothing and reads as an empty, idle player.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * In media3 this class implements MediaController's internal impl interface rather than Player,
 * and hands listeners events on the application looper. Here every call goes straight to the
 * session's player, and after release all commands are dropped.
 */
public class MediaControllerImplBase implements Player {
    private Player player;
    private final List<Listener> listeners = new ArrayList<>();

    protected MediaControllerImplBase(Player player) {
        this.player = player;
    }

    @Override
    public void addListener(Listener listener) {
        if (player != null) {
            listeners.add(listener);
            // Registered on the session's player itself, so the listener hears that player's
            // events on that player's thread, with that player, not the controller, as the Player
            // passed to onEvents.
            player.addListener(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        if (player != null && listeners.remove(listener)) {
            player.removeListener(listener);
        }
    }

    @Override
    public void release() {
        if (player != null) {
            for (Listener listener : listeners) {
                player.removeListener(listener);
            }
            listeners.clear();
            player = null;
        }
    }

    public boolean isConnected() {
        return player != null;
    }

    @Override
    public void setMediaItems(List<? extends MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (player != null) {
            player.setMediaItems(mediaItems, startIndex, startPositionMs);
        }
    }

    @Override
    public void prepare() {
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public void play() {
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    @Override
    public void seekToNext() {
        if (player != null) {
            player.seekToNext();
        }
    }

    @Override
    public void seekToPrevious() {
        if (player != null) {
            player.seekToPrevious();
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (player != null) {
            player.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (player != null) {
            player.setShuffleModeEnabled(shuffleModeEnabled);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return player != null ? player.getPlaybackState() : STATE_IDLE;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player != null ? player.getCurrentMediaItemIndex() : 0;
    }

    @Override
    public int getMediaItemCount() {
        return player != null ? player.getMediaItemCount() : 0;
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return player != null ? player.getMediaItemAt(index) : null;
    }

    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return player != null ? player.getDuration() : -9223372036854775807L;
    }

    @Override
    public int getRepeatMode() {
        return player != null ? player.getRepeatMode() : REPEAT_MODE_OFF;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player != null && player.getShuffleModeEnabled();
    }
}
