package app.player.ui;

import app.core.PlayerViewModel;
import app.ui.player.MusicScanCallback;

import com.ralmerix.player.data.Prefs;

/**
 * Buttons of the download card. Kind 2 "应用" stores the typed download directory; kind 3 "批量识别歌词"
 * fetches lyrics for every song in the download directory, once at a time.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Object target;
    public final androidx.compose.runtime.MutableState messageState;

    public ActionLambda(int kind, androidx.compose.runtime.MutableState state, Object target, androidx.compose.runtime.MutableState messageState) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                String dir = kotlin.text.StringsKt.trim((String) this.state.getValue()).toString();
                ((Prefs) this.target).setWebDownloadDir(dir);
                this.state.setValue(dir);
                this.messageState.setValue("下载目录已保存：" + dir);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState busy = this.state;
                // A second press while the batch runs does nothing.
                if (((Boolean) busy.getValue()).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                busy.setValue(Boolean.TRUE);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                // The callback clears busy and reports the count when the batch ends.
                MusicScanCallback onDone = new MusicScanCallback(busy, this.messageState);
                coroutines.BuildersDefaults.launch(androidx.lifecycle.LifecycleHelpers.getViewModelScope(playerViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new FetchLyricsJob(playerViewModel, onDone, null), 2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
