package playlistui;

import app.core.PlayerViewModel;
import app.player.PlaylistUi;
import app.ui.player.ToggleSelectionAction;
import com.ralmerix.player.data.Playlist;

import java.util.List;

/**
 * Two callbacks of the playlist detail, chosen by kind. Kind 0 confirms the rename dialog: the
 * trimmed name is saved for the playlist and the dialog closes. Kind 1 is the DisposableEffect
 * keyed on the search bar's visibility: while the bar is shown it hands the screen's back handling
 * an action that closes the search, otherwise null; it is also that effect's result, and its
 * dispose withdraws the action.
 */
public final class IndexedStateCallback implements kotlin.jvm.functions.Function1, androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSearchActiveChange;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState query;
    public final PlayerViewModel viewModel;
    public final String playlistId;

    public IndexedStateCallback(kotlin.jvm.functions.Function1 onSearchActiveChange, androidx.compose.runtime.MutableState searchVisible,
            androidx.compose.runtime.MutableState searchQuery, int kind) {
        this.kind = kind;
        this.onSearchActiveChange = onSearchActiveChange;
        this.state = searchVisible;
        this.query = searchQuery;
        this.viewModel = null;
        this.playlistId = null;
    }

    public IndexedStateCallback(int kind, androidx.compose.runtime.MutableState renameVisible, PlayerViewModel viewModel, String playlistId) {
        this.kind = kind;
        this.onSearchActiveChange = null;
        this.state = renameVisible;
        this.query = null;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String name = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                String trimmed = kotlin.text.StringsKt.trim(name).toString();
                PlayerViewModel playerViewModel = this.viewModel;
                List playlists = playerViewModel.playlists;
                // A blank name keeps the old one; the dialog's confirm button is disabled for it
                // anyway.
                if (!kotlin.text.StringsKt.isBlank(trimmed)) {
                    for (int i = 0; i < playlists.size(); i++) {
                        Playlist playlist = (Playlist) playlists.get(i);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(playlist.getId(), this.playlistId)) {
                            playlists.set(i, playlist.copy(playlist.getId(), trimmed, playlist.getCreatedAt(), playlist.getTracks(),
                                    playlist.getSourceTrees(), playlist.getSystem()));
                            playerViewModel.savePlaylists();
                            break;
                        }
                    }
                }
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                this.onSearchActiveChange.invoke(PlaylistUi.isSearchVisible(this.state)
                        ? new ToggleSelectionAction(this.state, this.query, 1) : null);
                return this;
            }
        }
    }

    @Override
    public final void dispose() {
        this.onSearchActiveChange.invoke(null);
    }
}
