package playlistui;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Save action of the edit-track dialog, given (title, artist, album). The new names are stored for
 * every copy of the track (matched by id) in every playlist, marked as edited by the user so that
 * a later tag read leaves them alone, and the dialog closes. The audio file is not written. A
 * blank artist is stored as the unknown artist.
 */
public final class TrackEditSaver implements kotlin.jvm.functions.Function3 {
    public final PlayerViewModel viewModel;
    public final Track track;
    public final androidx.compose.runtime.MutableState editingTrack;

    public TrackEditSaver(PlayerViewModel viewModel, Track track, androidx.compose.runtime.MutableState editingTrack) {
        this.viewModel = viewModel;
        this.track = track;
        this.editingTrack = editingTrack;
    }

    @Override
    public final Object invoke(Object titleArg, Object artistArg, Object albumArg) {
        String title = kotlin.text.StringsKt.trim((String) titleArg).toString();
        String artist = kotlin.text.StringsKt.trim((String) artistArg).toString();
        String album = kotlin.text.StringsKt.trim((String) albumArg).toString();
        if (kotlin.text.StringsKt.isBlank(artist)) {
            artist = "\u672a\u77e5\u827a\u672f\u5bb6";
        }
        PlayerViewModel playerViewModel = this.viewModel;
        List playlists = playerViewModel.playlists;
        boolean changed = false;
        for (int i = 0; i < playlists.size(); i++) {
            Playlist playlist = (Playlist) playlists.get(i);
            ArrayList tracks = new ArrayList(playlist.getTracks().size());
            boolean found = false;
            for (Track t : playlist.getTracks()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(t.getId(), this.track.getId())) {
                    t = t.copy(t.getId(), title, artist, album, t.getDurationMs(), t.getUri(), t.getSourceId(), t.getLicense(),
                            t.getPageUrl(), t.getRelativePath(), t.getDisplayName(), t.getMetaProbed(), true, t.getSourceUrl());
                    found = true;
                }
                tracks.add(t);
            }
            if (found) {
                playlists.set(i, playlist.copy(playlist.getId(), playlist.getName(), playlist.getCreatedAt(), tracks,
                        playlist.getSourceTrees(), playlist.getSystem()));
                changed = true;
            }
        }
        if (changed) {
            playerViewModel.savePlaylists();
        }
        this.editingTrack.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
