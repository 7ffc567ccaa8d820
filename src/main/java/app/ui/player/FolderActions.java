/*
 * A zero-argument UI callback whose work is picked by mode. Modes 0 and 1 come from the first
 * constructor: they clear state, then pass the SniffResult's url or hdUrl to
 * OnlineMusicScreens.startSniff together with the view model, listState and context. Mode 2 comes
 * from the second constructor: it removes a folder tree uri from Prefs, publishes the remaining
 * uris into state, refreshes lyrics and the view model, and posts a message into listState. The
 * shared fields change meaning with the constructor used.
 */
package app.ui.player;

import android.content.Context;
import app.core.PlayerViewModel;
import com.ralmerix.player.data.Prefs;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FolderActions implements Function0 {
    public final int mode;
    public final MutableState listState;
    /**
     * Holds a SniffResult in modes 0 and 1 and a Prefs in mode 2; invoke casts it by mode.
     */
    public final Object argument;
    /**
     * A Context in modes 0 and 1, but the folder string to remove in mode 2.
     */
    public final Object context;
    public final PlayerViewModel viewModel;
    public final MutableState state;

    public FolderActions(SniffResult sniffResult, MutableState state, PlayerViewModel viewModel, MutableState listState, Context context, int mode) {
        this.mode = mode;
        this.argument = sniffResult;
        this.state = state;
        this.viewModel = viewModel;
        this.listState = listState;
        this.context = context;
    }

    public FolderActions(Prefs prefs, String folder, PlayerViewModel viewModel, MutableState state, MutableState listState) {
        this.mode = 2;
        this.argument = prefs;
        this.context = folder;
        this.viewModel = viewModel;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both sniff modes clear state before starting the sniff, and they differ only in
                // which url they pass.
                this.state.setValue(null);
                SniffResult sniffResult = (SniffResult) this.argument;
                OnlineMusicScreens.startSniff(this.viewModel, this.listState, (Context) this.context, sniffResult, sniffResult.url);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                SniffResult hdResult = (SniffResult) this.argument;
                OnlineMusicScreens.startSniff(this.viewModel, this.listState, (Context) this.context, hdResult, hdResult.hdUrl);
                return kotlin.Unit.INSTANCE;
            default:
                ((Prefs) this.argument).removeTreeUri((String) this.context);
                // toList builds a new list of the remaining uris after removal, so state receives
                // a fresh value and not the Prefs collection itself.
                List folders = kotlin.collections.CollectionsKt.toList(((Prefs) this.argument).getTreeUris());
                this.state.setValue(folders);
                PlayerViewModel playerViewModel = this.viewModel;
                // The lyrics source is told about the folder change before lyrics for the current
                // track are reloaded, and only then is a refresh bumped.
                playerViewModel.lyricsRepository.onFolderChanged();
                playerViewModel.loadLyricsForCurrent();
                playerViewModel.bumpRefresh();
                // In this mode listState carries a fixed status message, while the sniff modes
                // pass it on to startSniff.
                this.listState.setValue("已移除该目录");
                return kotlin.Unit.INSTANCE;
        }
    }
}
