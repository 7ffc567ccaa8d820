package app.core;

import s1.V_2;

public final class PlayerStateListener implements V_2 {
    public final z1.q_2 player;

    public PlayerStateListener(z1.x_2 inputController) {
        player = inputController;
    }

    @Override
    public final void i(int reason, s1.G_2 mediaItem) {
        // Only reason 2 acts. l() is called on the same player when P() is false.
        if (reason == 2) {
            z1.q_2 positionController = player;
            if (!((z1.x_2) positionController).P()) {
                ((S1.d_2) positionController).l();
            }
        }
    }
}
