package app.ui.player;

/**
 * The palette in use (PlayerStates); hint is textDim.
 */
public final class ThemeColors {
    public static final JyPalette get() {
        return PlayerStates.getPlayerState();
    }
}
