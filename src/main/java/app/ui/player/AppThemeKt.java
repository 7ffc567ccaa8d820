package app.ui.player;

/**
 * Theme accessors of the screens: each returns the palette in use (PlayerStates). The names the
 * callers read are the palette's fields: text, icon and contentColor are onBg; secondaryText,
 * onSurfaceVariant and textDim are textDim; primary is accent; background is bg; waveColors is
 * aurora and waveIntensity auroraStrength. a() is the same palette read by its R8 field letters,
 * in declaration order: e is bg, h is textDim, l is dialogSurface.
 */
public final class AppThemeKt {
    public static final JyPalette colors() {
        return PlayerStates.getPlayerState();
    }

    public static final JyPalette appTheme() {
        return PlayerStates.getPlayerState();
    }

    public static final JyPalette a() {
        return PlayerStates.getPlayerState();
    }
}
