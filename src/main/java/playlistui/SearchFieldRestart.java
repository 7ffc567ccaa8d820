/*
 * Lets Compose recompose the search field by itself: the captured query, handler and modifier are
 * passed again to PlaylistUi.SearchField with the composer the runtime supplies.
 */
package playlistui;

import app.player.PlaylistUi;

/**
 * Restart lambda of PlaylistUi.SearchField: composes it again with the captured query, handler and
 * modifier.
 */
public final class SearchFieldRestart implements functions.Function2 {
    public final String query;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SearchFieldRestart(String query, kotlin.jvm.functions.Function1 onQueryChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags come from the captured value with its lowest bit set, run through
        // updateChangedFlags, rather than from changedArg.
        PlaylistUi.SearchField(this.query, this.onQueryChange, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
