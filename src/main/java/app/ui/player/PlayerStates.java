package app.ui.player;

import androidx.compose.runtime.MutableState;

/**
 * The theme in use. MainActivity writes the palette chosen in Prefs into playerState; every
 * theme accessor (AppThemeKt, AppTheme, Palette, PlayerColors ...) reads it here, so a change of
 * theme recomposes whatever read it.
 */
public final class PlayerStates {
    public static final MutableState playerState = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(JyPalette.classic, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);

    public static final JyPalette getPlayerState() {
        return (JyPalette) playerState.getValue();
    }
}
