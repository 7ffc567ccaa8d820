package app.ui.player;

import app.core.PlayerViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import com.ralmerix.player.data.Playlist;

/**
 * mode 0 starts the playlist at index 0. Any other mode rescans the folders recorded as the
 * playlist's source trees.
 */
public final class PlayOrRescanPlaylistAction implements Function0 {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final String playlistId;

    public PlayOrRescanPlaylistAction(PlayerViewModel viewModel, String playlistId, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke() {
        String playlistId = this.playlistId;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                playerViewModel.playPlaylist(playlistId, 0);
                break;
            default:
                playerViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                // Nothing happens while an import runs, and nothing happens silently when no
                // playlist has this id.
                if (!playerViewModel.isImporting()) {
                    Playlist playlist = playerViewModel.findPlaylist(playlistId);
                    if (playlist != null) {
                        // With no source trees there is nothing to scan, so a toast is shown
                        // instead of launching the folder scan.
                        if (playlist.getSourceTrees().isEmpty()) {
                            playerViewModel.setToastMessage("这个歌单不是从文件夹导入的，没有可扫描的目录");
                        } else {
                            playerViewModel.launchScanPlaylistFolder(playlistId, playlist);
                        }
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
