/*
 * Click handler for a track row that prepares a playback request instead of running it: invoke
 * stores a new action in pendingState and the row's track in trackState. Kind 0 stores a
 * QueueUpdateAction over the extra List, and any other kind stores a TrackSelectAction over the
 * extra String, both with the stored view model and index. invoke itself calls no playback method.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Track;

import java.util.List;

public final class PendingContentAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * extra must be a List for kind 0 and a String for every other kind. A mismatch throws
     * ClassCastException when invoke() runs.
     */
    public PendingContentAction(int index, int kind, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState trackState, PlayerViewModel playerViewModel, Track track, Object extra) {
        this.kind = kind;
        this.track = track;
        this.target = playerViewModel;
        this.extra = extra;
        this.index = index;
        this.pendingState = pendingState;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        PlayerViewModel playerViewModel = this.target;
    switch (kind)
    {
          case 0:
            // Both new actions are built with kind 1 whatever this action's own kind is, and
            // pendingState is written before trackState.
            this.pendingState.setValue(new QueueUpdateAction(playerViewModel, (List) this.extra, index, 1));
            this.trackState.setValue(this.track);
            return unit;
          default:
            this.pendingState.setValue(new TrackSelectAction(playerViewModel, (String) this.extra, index, 1));
            this.trackState.setValue(this.track);
            return unit;
        }
    }

    public final Track track;
    public final PlayerViewModel target;
    public final int index;
    public final androidx.compose.runtime.MutableState pendingState;
    public final Object extra;
    public final androidx.compose.runtime.MutableState trackState;
}
