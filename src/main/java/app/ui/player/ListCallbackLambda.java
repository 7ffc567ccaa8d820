/*
 * Adapts one Function1 to several unrelated jobs, chosen by kind at construction. It can store a
 * picked WebSite's url and raise a flag, fill a LazyColumn scope with playlist, candidate or
 * found-audio rows, remove a Runnable from a handler, or unlock a mutex. Each branch casts target,
 * payload and, for kind 6, extra to the types it needs, so the constructor arguments must match
 * the kind or invoke throws ClassCastException.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.WebSite;

import java.util.List;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}.
 */
public final class ListCallbackLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branches exist for 0, 1, 2, 3 and 6. Any other value, for example 4 or 5, takes the default
     * mutex-unlock branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Only the four-argument constructor sets this; the three-argument one leaves it null, so a
     * kind 6 callback built that way hands FoundAudioRow a null sitesState.
     */
    public final Object extra;

    /**
     * Used for every kind except 6. The argument order is target, kind, payload, unlike the
     * four-argument constructor, where kind comes last.
     */
    public ListCallbackLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = null;
    }

    /**
     * Kind 6: the rows of the found-audio list, one a sniffed result; a tap clears selectedUrl
     * and hands the result to sitesState.
     */
    public ListCallbackLambda(androidx.compose.runtime.snapshots.SnapshotStateList results, androidx.compose.runtime.MutableState selectedUrl, androidx.compose.runtime.MutableState sitesState, int kind) {
        this.kind = kind;
        this.target = results;
        this.payload = selectedUrl;
        this.extra = sitesState;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                WebSite webSite = (WebSite) value;
                // A null WebSite still runs both writes: target receives null and payload is set
                // to TRUE.
                String url = webSite != null ? webSite.getUrl() : null;
                ((androidx.compose.runtime.MutableState) target).setValue(url);
                ((androidx.compose.runtime.MutableState) payload).setValue(Boolean.TRUE);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
                // Throws before any item is registered when the scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                androidx.compose.runtime.snapshots.SnapshotStateList playlists = ((PlayerViewModel) target).playlists;
                EntityIdSelector keySelector = new EntityIdSelector(0);
                // The row count is read once per invoke, so rows added later appear only when this
                // scope function runs again.
                int size = playlists.size();
                // Kind 1 is the only list branch that supplies item keys; kinds 2 and 6 pass null,
                // so their rows are identified by position.
                LazyItemProvider itemKey = new LazyItemProvider(keySelector, playlists, 0);
                ItemContentType contentType = new ItemContentType(2, playlists);
                // Here payload is cast to Function1, while kind 2 casts the same field to
                // PlayerViewModel.
                LyricAndPlaylistRowRenderer renderer = new LyricAndPlaylistRowRenderer(playlists, (kotlin.jvm.functions.Function1) payload, 2);
                lazyColumn.items(size, itemKey, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, renderer, true));
                return unit;
            case 2:
                lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = (List) target;
                int candidateCount = list.size();
                lazyColumn.items(candidateCount, null, new ItemContentType(3, list), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, new LyricAndPlaylistRowRenderer(list, (PlayerViewModel) payload, 0), true));
                return unit;
            case 3:
                ((coroutines.HandlerContext) target).handler.removeCallbacks((Runnable) payload);
                return unit;
            case 6:
                lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List results = (List) target;
                lazyColumn.items(results.size(), null, new ItemContentType(9, results), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, new FoundAudioRow(results, (androidx.compose.runtime.MutableState) payload, (androidx.compose.runtime.MutableState) this.extra), true));
                return unit;
            // Kind 3 and this branch ignore value. Kind 3 passes payload to removeCallbacks on
            // target.handler, while this branch passes payload's owner to target's unlock.
            default:
                ((coroutines.MutexImpl) target).unlock(((coroutines.CancellableContinuationWithOwner) payload).owner);
                return unit;
        }
    }
}
