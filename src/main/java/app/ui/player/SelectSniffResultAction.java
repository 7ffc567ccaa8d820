package app.ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Hands a sniffed result on from its panel. Both modes store item in selectedState. Mode 0 (rename)
 * sets state to item.song; any other mode (add to a playlist) sets state to null.
 */
public final class SelectSniffResultAction implements Function0 {
    public final int mode;
    public final SniffResult item;
    public final MutableState selectedState;
    public final MutableState state;

    public SelectSniffResultAction(SniffResult item, MutableState state, MutableState selectedState, int mode) {
        this.mode = mode;
        this.item = item;
        this.state = state;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SniffResult item = this.item;
        MutableState selectedState = this.selectedState;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                String song = item.song;
                // state is set before selectedState, in both branches.
                state.setValue(song);
                selectedState.setValue(item);
                return unit;
            default:
                state.setValue(null);
                selectedState.setValue(item);
                return unit;
        }
    }
}
