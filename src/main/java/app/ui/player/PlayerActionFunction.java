/*
 * One-argument action bound to a player view model, with three branches by mode. Mode 0 starts a
 * folder import from a picked uri, mode 1 imports a list of picked uris, and any other mode fills
 * a lazy column with one row per lyrics line. Each branch returns Unit.
 */
package app.ui.player;

import android.net.Uri;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.LyricsLine;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlayerActionFunction implements Function1 {
    public final int mode;
    public final PlayerViewModel viewModel;

    public PlayerActionFunction(PlayerViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) value;
                // A null uri is ignored, and the folder import starts only while no other import
                // runs.
                if (uri != null) {
                    PlayerViewModel playerViewModel = this.viewModel;
                    playerViewModel.getClass();
                    if (!playerViewModel.isImporting()) {
                        playerViewModel.launchImportFolder(uri, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) value;
                // A null list fails this check with an exception rather than being skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "uris");
                // An empty selection never reaches importUris.
                if (!list.isEmpty()) {
                    this.viewModel.importUris(null, list);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PlayerViewModel playerViewModel = this.viewModel;
                // The lines are read once, when the list content is built; the row count, the
                // content type and the row renderer all share this one list.
                List<LyricsLine> lines = playerViewModel.currentLyrics().getLines();
                ItemContentType contentType = new ItemContentType(4, lines);
                // A null key lets the lazy list key rows by position; each row is drawn by a
                // composable lambda that wraps the renderer in mode 1.
                lazyListScope.items(lines.size(), null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, new LyricAndPlaylistRowRenderer(lines, playerViewModel, 1), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
