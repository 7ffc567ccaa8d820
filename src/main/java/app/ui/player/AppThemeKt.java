package app.ui.player;

/**
 * Theme accessors of the screens: each returns the palette in use (PlayerStates).
 */
public final class AppThemeKt {
    public static final JyPalette colors() {
        return PlayerStates.getPlayerState();
    }

    public static final JyPalette appTheme() {
        return PlayerStates.getPlayerState();
    }

    public static final JyPalette palette() {
        return PlayerStates.getPlayerState();
    }
}
