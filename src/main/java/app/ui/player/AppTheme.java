/*
 * Both colors and getColors return whatever palette PlayerStates holds at the moment of the call.
 */
package app.ui.player;

/**
 * The palette in use (PlayerStates).
 */
public final class AppTheme {
    public static final JyPalette colors() {
        return PlayerStates.getPlayerState();
    }

    public static final JyPalette getColors() {
        return PlayerStates.getPlayerState();
    }
}
