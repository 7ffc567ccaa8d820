package app.ui.player;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.core.PlayerViewModel;
import kotlin.Unit;

/**
 * 文件导入回调
 */
public final class FileImportCallback implements Function1 {
    
    /**
     * Mode 0 expects a Uri and any other mode a List; passing the other type makes the cast throw.
     */
    public final int mode; // 0=Uri，其他=List
    public final PlayerViewModel viewModel;
    public final String key;
    
    public FileImportCallback(PlayerViewModel viewModel, String key, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.key = key;
    }
    
    @Override
    public final Object invoke(Object p) {
        switch (mode) {
            case 0: {
                Uri uri = (Uri) p;
                // A null Uri is ignored. Otherwise a folder import starts only while no other
                // import runs, and a skipped request is dropped, not queued.
                if (uri != null) {
                    PlayerViewModel vm = viewModel;
                    if (!vm.isImporting()) {
                        vm.launchImportFolder(uri, this.key);
                    }
                }
                break;
            }
            default: {
                List uris = (List) p;
                // An empty list is dropped without calling importUris.
                if (!uris.isEmpty()) {
                    this.viewModel.importUris(this.key, uris);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
