/*
 * Packs three dialog confirm actions into one Function0 and picks the work by kind. What first,
 * second, third and state hold differs per kind, so each constructor fixes which casts invoke's
 * branch can make.
 */
package app.ui.player;

import app.core.PlayerViewModel;

import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Prefs;

import java.util.Iterator;

/**
 * Confirm actions of three panels. Kind 0 saves an edit form: onConfirm gets the three field
 * values. Kind 1 picks a theme: the palette id is saved in Prefs and the palette applied at once.
 * Kind 2 deletes a playlist: it is taken out of the list, the list saved, the dialog closed and
 * onDeleted told.
 */
public final class PlaylistActionRunnable implements kotlin.jvm.functions.Function0 {
    /**
     * Holds onConfirm for kind 0, Prefs for kind 1, or the view model for delete.
     */
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object state;
    public final Object third;

    /**
     * Kind 0: the three states are read only when invoke runs, so onConfirm gets the latest typed
     * values.
     */
    public PlaylistActionRunnable(kotlin.jvm.functions.Function3 onConfirm, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState sourceState) {
        this.kind = 0;
        this.first = onConfirm;
        this.second = titleState;
        this.third = urlState;
        this.state = sourceState;
    }

    public PlaylistActionRunnable(Prefs prefs, JyPalette palette, PlayerViewModel playerViewModel, androidx.compose.runtime.MutableState messageState) {
        this.kind = 1;
        this.first = prefs;
        this.second = palette;
        this.third = playerViewModel;
        this.state = messageState;
    }

    /**
     * The caller supplies kind here, and invoke treats any value other than 0 and 1 as the delete
     * action.
     */
    public PlaylistActionRunnable(PlayerViewModel viewModel, String playlistId, kotlin.jvm.functions.Function0 onDeleted, androidx.compose.runtime.MutableState dialogState, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = playlistId;
        this.third = onDeleted;
        this.state = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The values go to onConfirm in the order second, third, state, which is title, url,
            // source.
            case 0:
                ((kotlin.jvm.functions.Function3) this.first).invoke(((androidx.compose.runtime.MutableState) this.second).getValue(), ((androidx.compose.runtime.MutableState) this.third).getValue(), ((androidx.compose.runtime.MutableState) this.state).getValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                // The id is saved first and then playerState is written, so the choice persists
                // and every reader of the palette recomposes at once.
                JyPalette palette = (JyPalette) this.second;
                ((Prefs) this.first).setThemeId(palette.id);
                PlayerStates.playerState.setValue(palette);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                String playlistId = (String) this.second;
                // Only the first playlist whose id equals playlistId is removed; if none matches,
                // the list stays unchanged but is still saved.
                Iterator iterator = viewModel.playlists.iterator();
                while (iterator.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Playlist) iterator.next()).getId(), playlistId)) {
                        iterator.remove();
                        break;
                    }
                }
                // Saving runs after the removal so storage matches the list, then the dialog state
                // goes false and onDeleted runs last.
                viewModel.savePlaylists();
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
