package app.ui.player;

import runtime.MutableState;

/**
 * The theme in use. MainActivity writes the palette chosen in Prefs into playerState; every
 * theme accessor (AppThemeKt, AppTheme, Palette, PlayerColors ...) reads it here, so a change of
 * theme recomposes whatever read it.
 */
public final class PlayerStates {
    public static final MutableState playerState = K.d_2.N(JyPalette.classic, K.W_2.r);

    public static final JyPalette getPlayerState() {
        return (JyPalette) playerState.getValue();
    }
}
