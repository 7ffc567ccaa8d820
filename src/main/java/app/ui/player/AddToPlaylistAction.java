/*
 * This is the click action of one playlist row. It asks the view model to add the single captured
 * track to that playlist, then writes a status string into messageState for the panel to show.
 */
package app.ui.player;

import app.core.PlayerViewModel;

import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

/**
 * A row of the add-to-playlist panel: adds the track to the playlist and puts the outcome in the
 * panel's status line.
 */
public final class AddToPlaylistAction implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel viewModel;
    public final Playlist playlist;
    public final Track track;
    public final androidx.compose.runtime.MutableState messageState;

    public AddToPlaylistAction(PlayerViewModel viewModel, Playlist playlist, Track track, androidx.compose.runtime.MutableState messageState) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.track = track;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        Playlist playlist = this.playlist;
        // Only one track is offered, so added is zero or more, and the code treats zero as the
        // track already being in the playlist.
        int added = this.viewModel.addTracksToPlaylist(playlist.getId(), kotlin.collections.CollectionsKt.listOf(this.track));
        // A positive count gives a message that names the playlist, and zero gives a fixed
        // message.
        this.messageState.setValue(added > 0 ? "已加入「" + playlist.getName() + "」" : "已在该歌单中");
        return kotlin.Unit.INSTANCE;
    }
}
