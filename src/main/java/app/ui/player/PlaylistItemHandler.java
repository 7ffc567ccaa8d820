package app.ui.player;

import android.content.Context;
import app.core.PlayerViewModel;
import K.MutableState;
import kotlin.jvm.functions.Function0;
import Z2.Function1;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;
import java.util.ArrayList;
import java.util.ListIterator;
import v.LazyListScope;

/**
 * mode 0 handles the name for a new playlist, with item a Track and callback a Function0. Other
 * modes fill a LazyColumn of playlists, with item a SniffResult and callback a Context.
 */
public final class PlaylistItemHandler implements Function1 {
    public final int mode;
    public final MutableState state;
    public final Object callback;
    public final Object item;
    public final PlayerViewModel viewModel;

    public PlaylistItemHandler(PlayerViewModel playerViewModel, Object obj, Object obj2, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.item = obj;
        this.callback = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                a3.Intrinsics.checkNotNullParameter(str, "name");
                PlayerViewModel playerViewModel = this.viewModel;
                // The playlist is created first because its returned id is the target that the
                // track is added to.
                String createPlaylist = playerViewModel.createPlaylist(str);
                Object obj2 = this.item;
                playerViewModel.addTracksToPlaylist(createPlaylist, com.ralmerix.player.AppHelpers.N((Track) obj2));
                Boolean bool = Boolean.FALSE;
                // state is set to false before callback runs.
                this.state.setValue(bool);
                ((Function0) this.callback).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                a3.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PlayerViewModel playerViewModel2 = this.viewModel;
                U.r_2 playlists = playerViewModel2.playlists;
                // The row count and the row renderer both receive this same filtered list, so
                // their indices line up. System playlists are excluded.
                ArrayList arrayList = new ArrayList();
                ListIterator iterator = playlists.listIterator();
                while (true) {
                    O2.a_2 playlistIterator = (O2.a_2) iterator;
                    if (!playlistIterator.hasNext()) {
                        break;
                    }
                    Object obj3 = playlistIterator.next();
                    // user-visible playlists only
                    if (!((Playlist) obj3).getSystem()) {
                        arrayList.add(obj3);
                    }
                }
                // An empty filtered list gives a size of 0, so no rows are added.
                int size = arrayList.size();
                Object obj4 = this.item;
                lazyListScope.items(size, null, new ItemContentType(8, arrayList), new S.a_2(-1091073711, new ListItemRenderer(arrayList, (SniffResult) obj4, playerViewModel2, (Context) this.callback, this.state), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
