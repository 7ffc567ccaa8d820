package app.ui.player;

import androidx.compose.foundation.lazy.LazyListScope;
import app.core.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the behaviour. 0 takes a playlist name; any other value takes the LazyListScope of a
 * column. The argument must match, or the cast throws.
 */
public final class SniffLambda implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Function1 onSearch;
    public final K.c0_2 loading;

    public SniffLambda(PlayerViewModel viewModel, Function1 onSearch, K.c0_2 loading, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSearch = onSearch;
        this.loading = loading;
    }

    @Override
	public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                String name = (String) it;
                Intrinsics.checkNotNullParameter(name, "name");
                String playlistId = viewModel.createPlaylist(name);
                // Loading is cleared before onSearch runs, so it is already false when the new
                // playlist id arrives.
                loading.setValue(Boolean.FALSE);
                onSearch.invoke(playlistId);
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) it;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                PlayerViewModel playerViewModel = viewModel;
                U.r_2 $this$forEachIndexed$iv = playerViewModel.webSites;
                EntityIdSelector sniffItemKey = new EntityIdSelector(3);
                // The size is read once here, and the same list feeds the key, type and content
                // helpers.
                int size = $this$forEachIndexed$iv.size();
                LazyItemProvider lazyItemProvider = new LazyItemProvider(sniffItemKey, $this$forEachIndexed$iv, 3);
                ItemContentType sniffItemType = new ItemContentType(10, $this$forEachIndexed$iv);
                SniffItemContent sniffItemContent = new SniffItemContent($this$forEachIndexed$iv, (Z2.c_2) onSearch, loading, playerViewModel);
                // One lazy row per web site, keyed and typed by the helpers above
                LazyColumn.items(size, lazyItemProvider, sniffItemType, new S.a_2(-1091073711, sniffItemContent, true));
                return Unit.INSTANCE;
        }
    }
}
