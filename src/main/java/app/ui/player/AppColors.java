package app.ui.player;

/**
 * The palette in use (PlayerStates).
 */
public final class AppColors {
    public static final JyPalette current() {
        return PlayerStates.getPlayerState();
    }
}
