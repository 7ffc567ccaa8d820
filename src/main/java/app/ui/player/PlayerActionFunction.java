package app.ui.player;

import android.net.Uri;

import app.core.ImportFolderJob;
import app.core.PlayerViewModel;
import com.ralmerix.player.data.LyricsLine;

import java.util.List;

import Z2.Function1;

/**
 * Mode picks the behaviour: 0 takes a folder uri, 1 a list of uris, and any other value fills a
 * lyrics list.
 */
public final class PlayerActionFunction implements Function1 {
    public final int mode;
    public final PlayerViewModel viewModel;

    public PlayerActionFunction(PlayerViewModel viewModel, int i4) {
        this.mode = i4;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) value;
                // A null uri is ignored, and the folder import starts only while nothing is
                // playing.
                if (uri != null) {
                    PlayerViewModel playerViewModel = this.viewModel;
                    playerViewModel.getClass();
                    if (!playerViewModel.isPlaying()) {
                        j3.x_2.p(androidx.lifecycle.J_2.h(playerViewModel), null, null, new ImportFolderJob(playerViewModel, uri, null, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) value;
                a3.Intrinsics.e(list, "uris");
                // An empty selection never reaches downloadUris.
                if (!list.isEmpty()) {
                    this.viewModel.downloadUris(null, list);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.h_2 lazyListScope = (v.h_2) value;
                a3.Intrinsics.e(lazyListScope, "$this$LazyColumn");
                PlayerViewModel playerViewModel2 = this.viewModel;
                // The lines are read once, so the item count and the item content come from the
                // same list.
                List<LyricsLine> lines = playerViewModel2.getLyrics().getLines();
                A.g_2 contentType = new A.g_2(4, lines);
                lazyListScope.a(lines.size(), null, contentType, new S.a_2(-1091073711, new ListItemContent(lines, playerViewModel2, 1), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
