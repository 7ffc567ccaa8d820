/*
 * One-argument function with two bodies chosen by kind. Kind 0 takes a playlist name, has
 * viewModel create the playlist, closes a dialog through state and passes the new id to callback.
 * Any other kind fills a LazyColumn with one row per entry of viewModel.webSites, building the
 * key, type and content helpers from that list, callback and state.
 */
package app.ui.player;

import androidx.compose.foundation.lazy.LazyListScope;
import app.core.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SniffLambda implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public SniffLambda(PlayerViewModel viewModel, Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
	public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                String name = (String) it;
                Intrinsics.checkNotNullParameter(name, "name");
                // createPlaylist returns the id that is handed to callback below.
                String playlistId = viewModel.createPlaylist(name);
                // The dialog state is cleared before callback runs, so it is already false when the
                // new playlist id arrives.
                state.setValue(Boolean.FALSE);
                callback.invoke(playlistId);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyColumn = (LazyListScope) it;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                PlayerViewModel playerViewModel = viewModel;
                androidx.compose.runtime.snapshots.SnapshotStateList sites = playerViewModel.webSites;
                EntityIdSelector sniffItemKey = new EntityIdSelector(3);
                // The count is read once, and the provider, the type helper and the row content
                // all share the same sites list, so indices 0 to size-1 line up across them.
                int size = sites.size();
                LazyItemProvider lazyItemProvider = new LazyItemProvider(sniffItemKey, sites, 3);
                ItemContentType sniffItemType = new ItemContentType(10, sites);
                // Each row gets the same callback and state, along with the view model.
                SniffItemContent sniffItemContent = new SniffItemContent(sites, callback, state, playerViewModel);
                // One lazy row per web site, keyed and typed by the helpers above
                lazyColumn.items(size, lazyItemProvider, sniffItemType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, sniffItemContent, true));
                return Unit.INSTANCE;
        }
    }
}
