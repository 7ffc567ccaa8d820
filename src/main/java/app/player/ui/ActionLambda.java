package app.player.ui;

import app.core.PlayerViewModel;
import app.ui.player.MusicScanCallback;

import com.ralmerix.player.data.Prefs;

/**
 * Buttons of the download card. Kind 2 "应用" stores the typed download directory; kind 3 "批量识别歌词"
 * fetches lyrics for every song in the download directory, once at a time.
 */
public final class ActionLambda implements Z2.a_2 {
    public final int kind;
    public final K.c0_2 state;
    public final Object target;
    public final K.c0_2 messageState;

    public ActionLambda(int kind, K.c0_2 state, Object target, K.c0_2 messageState) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                String dir = i3.j_2.L0((String) this.state.getValue()).toString();
                ((Prefs) this.target).setWebDownloadDir(dir);
                this.state.setValue(dir);
                this.messageState.setValue("下载目录已保存：" + dir);
                return M2.n_2.a;
            }
            default: {
                K.c0_2 busy = this.state;
                // A second press while the batch runs does nothing.
                if (((Boolean) busy.getValue()).booleanValue()) {
                    return M2.n_2.a;
                }
                busy.setValue(Boolean.TRUE);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                // The callback clears busy and reports the count when the batch ends.
                MusicScanCallback onDone = new MusicScanCallback(busy, this.messageState);
                j3.x_2.p(androidx.lifecycle.J_2.h(playerViewModel), j3.D_2.a, null, new FetchLyricsJob(playerViewModel, onDone, null), 2);
                return M2.n_2.a;
            }
        }
    }
}
