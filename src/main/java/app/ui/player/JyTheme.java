package app.ui.player;

/**
 * The palette in use (PlayerStates).
 */
public final class JyTheme {
    public static final JyPalette current() {
        return PlayerStates.getPlayerState();
    }
}
