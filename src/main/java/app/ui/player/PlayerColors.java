package app.ui.player;

/**
 * The palette in use (PlayerStates); textSecondary is textDim, accentAlt is accent2. mutedColor()
 * is its textDim.
 */
public final class PlayerColors {
    public static final JyPalette scheme() {
        return PlayerStates.getPlayerState();
    }

    public static final long mutedColor() {
        return PlayerStates.getPlayerState().textDim;
    }
}
