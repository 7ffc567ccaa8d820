/*
 * Removes one track from one playlist when its menu item is chosen: the menu state is cleared, the
 * view model's playlist list is searched by id, and the matching entry is replaced by a copy whose
 * track list lacks the track, after which savePlaylists runs.
 */
package playlistui;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Track menu action "remove from playlist": closes the menu, then drops the track (matched by id)
 * from the playlist and saves. The audio file is not touched.
 */
public final class PlaylistTrackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final String playlistId;
    public final Track track;
    public final androidx.compose.runtime.MutableState menuTrack;

    public PlaylistTrackAction(PlayerViewModel viewModel, String playlistId, Track track, androidx.compose.runtime.MutableState menuTrack, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.track = track;
        this.menuTrack = menuTrack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The menu closes first, even when no playlist has the given id; then nothing else
                // changes and nothing is saved.
                this.menuTrack.setValue(null);
                PlayerViewModel playerViewModel = this.viewModel;
                List playlists = playerViewModel.playlists;
                for (int i = 0; i < playlists.size(); i++) {
                    Playlist playlist = (Playlist) playlists.get(i);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(playlist.getId(), this.playlistId)) {
                        // Every track sharing the removed track's id is dropped, not just the
                        // tapped row: a list with ids a, b, a loses both a entries and keeps b.
                        ArrayList kept = new ArrayList(playlist.getTracks().size());
                        for (Track t : playlist.getTracks()) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(t.getId(), this.track.getId())) {
                                kept.add(t);
                            }
                        }
                        // The entry is replaced at the same index, so the playlist keeps its place
                        // in the list; only the first playlist with the id is changed, because of
                        // the break below.
                        playlists.set(i, playlist.copy(playlist.getId(), playlist.getName(), playlist.getCreatedAt(), kept,
                                playlist.getSourceTrees(), playlist.getSystem()));
                        playerViewModel.savePlaylists();
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
