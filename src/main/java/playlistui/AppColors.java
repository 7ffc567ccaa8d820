package playlistui;

import app.ui.player.JyPalette;
import app.ui.player.PlayerStates;

/**
 * The palette in use (PlayerStates) for the playlist screens: muted is textDim, panel is
 * surfaceHigh, error is accent2. mutedColor() is its textDim.
 */
public final class AppColors {
    public static final JyPalette palette() {
        return PlayerStates.getPlayerState();
    }

    public static final long mutedColor() {
        return PlayerStates.getPlayerState().textDim;
    }
}
