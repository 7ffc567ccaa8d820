package app.ui.player;

import android.content.Context;
import android.widget.Toast;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.Collections;

/**
 * Row action of the "which playlist" panel of a sniffed result: the result is added to the
 * playlist as a web track (played from its url, with the page it was found on), the outcome is
 * shown as a toast, and the panel closes (state back to null).
 */
public final class AddTrackToPlaylistAction implements kotlin.jvm.functions.Function0 {
    public final SniffResult sniffResult;
    public final PlayerViewModel viewModel;
    public final Playlist playlist;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public AddTrackToPlaylistAction(SniffResult sniffResult, PlayerViewModel viewModel, Playlist playlist, Context context,
            androidx.compose.runtime.MutableState state) {
        this.sniffResult = sniffResult;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SniffResult result = this.sniffResult;
        String url = result.url;
        String artist = result.artist != null ? result.artist : "";
        Track track = new Track("web-" + url.hashCode(), result.song, artist, "", 0L, url, "web", null, result.pageUrl, null, null,
                false, false, url);
        // addTracksToPlaylist skips a track the playlist already holds and returns how many went in.
        int added = this.viewModel.addTracksToPlaylist(this.playlist.getId(), Collections.singletonList(track));
        String name = this.playlist.getName();
        Toast.makeText(this.context, added > 0 ? "\u5df2\u52a0\u5165\u300c" + name + "\u300d" : "\u300c" + name + "\u300d\u91cc\u5df2\u6709\u8fd9\u9996\u6b4c",
                Toast.LENGTH_SHORT).show();
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
