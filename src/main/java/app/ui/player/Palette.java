package app.ui.player;

/**
 * The palette in use (PlayerStates). secondaryText and muted are textDim, sheetBackground is
 * dialogSurface, dragHandle is outline.
 */
public final class Palette {
    public static final JyPalette current() {
        return PlayerStates.getPlayerState();
    }
}
