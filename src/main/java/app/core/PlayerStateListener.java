package app.core;

import androidx.media3.common.Player;

import s1.V_2;

public final class PlayerStateListener implements V_2 {
    public final z1.q_2 player;

    public PlayerStateListener(z1.x_2 player) {
        this.player = player;
    }

    @Override
    public final void i(int reason, s1.G_2 mediaItem) {
        // Only a seek transition acts. l() is called on the same player when P() is false.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
            if (!player.P()) {
                player.l();
            }
        }
    }
}
