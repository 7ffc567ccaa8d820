/*
 * Composable lambda for the icon of the search toggle. On each run it reads the MutableState
 * through PlaylistUi.isSearchVisible and chooses the icon and its content description from that
 * one value.
 */
package libraryui;

import app.player.PlaylistUi;

/**
 * Icon of the playlist search toggle: a close icon while the search bar is shown, a search icon
 * otherwise.
 */
public final class SearchToggleIcon implements functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SearchToggleIcon(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of changed are exactly 2 and the composer allows skipping, the
        // earlier output is kept and nothing new is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            default: {
                boolean shown = PlaylistUi.isSearchVisible(this.state);
                // The tint comes from onSurface of the theme's LocalColorScheme, so it follows the
                // color scheme rather than the player palette. The content description switches
                // together with the icon.
                androidx.compose.material3.IconKt.Icon(shown ? com.ralmerix.player.AppHelpers.closeIcon() : converters.Converters.searchIcon(),
                        shown ? "\u5173\u95ed\u641c\u7d22" : "\u641c\u7d22", null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
