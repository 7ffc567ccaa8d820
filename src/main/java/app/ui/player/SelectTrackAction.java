/*
 * A click handler that clears selectedItemState and then makes its captured track the value of
 * currentTrackState.
 */
package app.ui.player;

import com.ralmerix.player.data.Track;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTrackAction implements Function0 {
    public final MutableState currentTrackState;
    public final MutableState selectedItemState;
    public final Track track;
    /**
     * Both variants run the same steps, so the value only tells instances apart and does not
     * change behaviour.
     */
    public final int variant;

    public SelectTrackAction(Track track, MutableState selectedItemState, MutableState currentTrackState, int variant) {
        this.variant = variant;
        this.track = track;
        this.selectedItemState = selectedItemState;
        this.currentTrackState = currentTrackState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The selection is cleared before the track is set; both writes go into Compose
                // state, so readers recompose with the new values.
                this.selectedItemState.setValue(null);
                this.currentTrackState.setValue(this.track);
                return Unit.INSTANCE;
            default:
                this.selectedItemState.setValue(null);
                this.currentTrackState.setValue(this.track);
                return Unit.INSTANCE;
        }
    }
}
