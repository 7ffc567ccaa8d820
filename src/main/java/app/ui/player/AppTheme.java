package app.ui.player;

/**
 * The palette in use (PlayerStates). tabBarBackground is surface, miniPlayerBackground is
 * surfaceHigh, secondaryText is textDim; getColors() is read for primary (accent) and
 * onBackground (onBg).
 */
public final class AppTheme {
    public static final JyPalette colors() {
        return PlayerStates.getPlayerState();
    }

    public static final JyPalette getColors() {
        return PlayerStates.getPlayerState();
    }
}
