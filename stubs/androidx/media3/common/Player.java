// Stand-in for androidx.media3.common.Player: the state reads and commands the view model uses, and the listener.
package androidx.media3.common;

import java.util.List;

public interface Player {
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int REPEAT_MODE_ONE = 1;

    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void prepare();

    void play();

    void pause();

    void release();

    boolean isPlaying();

    int getPlaybackState();

    int getCurrentMediaItemIndex();

    int getMediaItemCount();

    long getCurrentPosition();

    long getDuration();

    int getRepeatMode();

    boolean getShuffleModeEnabled();
}
