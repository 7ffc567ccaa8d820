package app.core;

import androidx.media3.common.Player;

import androidx.media3.common.PlayerListener;

public final class PlayerStateListener implements PlayerListener {
    public final androidx.media3.exoplayer.ExoPlayer player;

    public PlayerStateListener(androidx.media3.exoplayer.ExoPlayerImpl player) {
        this.player = player;
    }

    @Override
    public final void onMediaItemTransition(int reason, androidx.media3.common.MediaItem mediaItem) {
        // Only a seek transition acts: the player is started when it is not already set to play.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
            if (!player.getPlayWhenReady()) {
                player.play();
            }
        }
    }
}
