/*
 * A one-argument UI callback whose work is picked by mode. In mode 0 it receives a new playlist
 * name: it creates that playlist, adds the Track held in item, sets state to false and runs the
 * stored callback. In any other mode it receives a LazyListScope. It filters the view model's
 * playlists down to the non-system ones and emits one list row per playlist, each drawn by a
 * ListItemRenderer that gets the filtered list, the SniffResult, the view model, the Context and
 * state.
 */
package app.ui.player;

import android.content.Context;
import app.core.PlayerViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;
import java.util.ArrayList;
import java.util.ListIterator;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PlaylistItemHandler implements Function1 {
    public final int mode;
    public final MutableState state;
    /**
     * A Function0 in mode 0 and a Context in the other mode.
     */
    public final Object callback;
    /**
     * A Track in mode 0 and a SniffResult in the other mode.
     */
    public final Object item;
    public final PlayerViewModel viewModel;

    public PlaylistItemHandler(PlayerViewModel playerViewModel, Object item, Object callback, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = playerViewModel;
        this.item = item;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                String name = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                PlayerViewModel playerViewModel = this.viewModel;
                // The id returned by createPlaylist is used at once, so the track goes into the
                // playlist just made.
                String playlistId = playerViewModel.createPlaylist(name);
                playerViewModel.addTracksToPlaylist(playlistId, kotlin.collections.CollectionsKt.listOf((Track) this.item));
                // state is set to false before the callback runs, so the callback sees it already
                // false.
                this.state.setValue(Boolean.FALSE);
                ((Function0) this.callback).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PlayerViewModel playerViewModel2 = this.viewModel;
                androidx.compose.runtime.snapshots.SnapshotStateList playlists = playerViewModel2.playlists;
                // Built again on each call, so it reflects playlists as they are at that moment.
                // For example, [system A, user B, user C] gives [B, C].
                ArrayList userPlaylists = new ArrayList();
                ListIterator iterator = playlists.listIterator();
                while (true) {
                    androidx.compose.runtime.snapshots.StateListIterator playlistIterator = (androidx.compose.runtime.snapshots.StateListIterator) iterator;
                    if (!playlistIterator.hasNext()) {
                        break;
                    }
                    Object playlist = playlistIterator.next();
                    // user-visible playlists only
                    if (!((Playlist) playlist).getSystem()) {
                        userPlaylists.add(playlist);
                    }
                }
                int size = userPlaylists.size();
                // The item count and the renderer both use the same filtered list, so row index i
                // shows userPlaylists[i]; with [B, C] two rows are emitted.
                lazyListScope.items(size, null, new ItemContentType(8, userPlaylists), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, new ListItemRenderer(userPlaylists, (SniffResult) this.item, playerViewModel2, (Context) this.callback, this.state), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
