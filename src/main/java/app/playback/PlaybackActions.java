package app.playback;

import app.core.PlayerViewModel;
import app.ui.player.SniffResult;

import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.List;

/**
 * Kind 5 is "播放" of the found-audio dialog: the dialog closes, the audio goes into the built-in
 * online playlist (once per url) and that list plays from it.
 */
public final class PlaybackActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState dialogState;
    public final SniffResult result;
    public final PlayerViewModel viewModel;

    public PlaybackActions(int kind, androidx.compose.runtime.MutableState dialogState, SniffResult result, PlayerViewModel viewModel) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        String url = result.url;
        String artist = result.artist == null ? "" : result.artist;
        Track track = new Track("web-" + url.hashCode(), result.song, artist, "", 0L, url, "web", null, result.pageUrl, null, null, false, false, url);
        // A url already in the list is not added twice; the existing entry is played.
        viewModel.addTracksToPlaylist("web-listen", kotlin.collections.CollectionsKt.listOf(track));
        Playlist online = viewModel.findPlaylist("web-listen");
        if (online == null) {
            viewModel.playWebTracks(0, kotlin.collections.CollectionsKt.listOf(track));
            return kotlin.Unit.INSTANCE;
        }
        List<Track> tracks = online.getTracks();
        int index = 0;
        for (int i = 0; i < tracks.size(); i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(tracks.get(i).getUri(), url) || kotlin.jvm.internal.Intrinsics.areEqual(tracks.get(i).getSourceUrl(), url)) {
                index = i;
                break;
            }
        }
        viewModel.playWebTracks(index, tracks);
        return kotlin.Unit.INSTANCE;
    }
}
