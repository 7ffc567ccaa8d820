package libraryui;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click action of the search result bar: plays the tracks that match the search, in playlist
 * order, as the queue. matches holds their indices in the playlist's track list.
 */
public final class PlayMatchesAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List matches;
    public final PlayerViewModel viewModel;
    public final Playlist playlist;

    public PlayMatchesAction(List matches, PlayerViewModel viewModel, Playlist playlist, int kind) {
        this.kind = kind;
        this.matches = matches;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                List<Track> tracks = this.playlist.getTracks();
                ArrayList queue = new ArrayList(this.matches.size());
                Iterator iterator = this.matches.iterator();
                while (iterator.hasNext()) {
                    queue.add(tracks.get(((Number) iterator.next()).intValue()));
                }
                // The button is disabled while nothing matches, so the queue is never empty here.
                this.viewModel.playTracks(0, queue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
