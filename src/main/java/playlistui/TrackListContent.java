package playlistui;

import app.core.PlayerViewModel;
import app.ui.player.EntityIdSelector;
import app.ui.player.ItemContentType;
import app.ui.player.LazyItemProvider;
import app.ui.player.ListItemRenderer;
import app.ui.player.TrackListItem;
import com.ralmerix.player.data.Playlist;

import java.util.List;

/**
 * LazyColumn content of the playlist detail, one row a track keyed by its id. Kind 0 lists the
 * tracks that match the search (a tap plays the matches as the queue, the query is highlighted);
 * any other kind lists the whole playlist (a tap plays the playlist from that row). selectedTrack
 * receives the row's pending play action and menuTrack its track when the row's menu opens.
 */
public final class TrackListContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List tracks;
    public final Playlist playlist;
    public final PlayerViewModel viewModel;
    public final String playlistId;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState selectedTrack;
    public final androidx.compose.runtime.MutableState menuTrack;

    public TrackListContent(List tracks, PlayerViewModel viewModel, androidx.compose.runtime.MutableState searchQuery,
            androidx.compose.runtime.MutableState selectedTrack, androidx.compose.runtime.MutableState menuTrack) {
        this.kind = 0;
        this.tracks = tracks;
        this.playlist = null;
        this.viewModel = viewModel;
        this.playlistId = null;
        this.searchQuery = searchQuery;
        this.selectedTrack = selectedTrack;
        this.menuTrack = menuTrack;
    }

    public TrackListContent(Playlist playlist, PlayerViewModel viewModel, String playlistId, androidx.compose.runtime.MutableState selectedTrack,
            androidx.compose.runtime.MutableState menuTrack, int kind) {
        this.kind = kind;
        this.tracks = null;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.searchQuery = null;
        this.selectedTrack = selectedTrack;
        this.menuTrack = menuTrack;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        switch (this.kind) {
            case 0: {
                List list = this.tracks;
                // The matches are the queue as well as the rows, so a row's index is its queue
                // index.
                LazyColumn.items(list.size(), new LazyItemProvider(new EntityIdSelector(2), list, 2), new ItemContentType(5, list),
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, new TrackListItem(list, this.viewModel, list, this.searchQuery, this.selectedTrack,
                                this.menuTrack), true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = this.playlist.getTracks();
                LazyColumn.items(list.size(), new LazyItemProvider(new EntityIdSelector(1), list, 1), new ItemContentType(6, list),
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, new ListItemRenderer(list, this.viewModel, this.playlistId, this.selectedTrack,
                                this.menuTrack), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
