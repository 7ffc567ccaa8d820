// Stand-in for androidx.media3.common.Player.Listener under its obfuscated name: U = onIsPlayingChanged,
// g = onPlaybackStateChanged, i = onMediaItemTransition (reason first), a = onRepeatModeChanged,
// v = onShuffleModeEnabledChanged. A value made here is a Player.Listener; each real call hands on to its letter.
package s1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface V_2 extends Player.Listener {
    default void U(boolean isPlaying) {
    }

    default void g(int playbackState) {
    }

    default void i(int reason, G_2 mediaItem) {
    }

    default void a(int repeatMode) {
    }

    default void v(boolean shuffleModeEnabled) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        U(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        g(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Every item is made as a G_2 (MediaItem's only subclass).
        i(reason, (G_2) mediaItem);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        a(repeatMode);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        v(shuffleModeEnabled);
    }
}
