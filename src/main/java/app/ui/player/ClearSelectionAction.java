package app.ui.player;

import java.util.List;
import K.MutableState;
import Z2.Function0;

/**
 * Both modes store item in selectedState. Mode 0 sets state to item.song; any other mode sets
 * state to null.
 */
public final class ClearSelectionAction implements Function0 {
    public final int mode;
    public final SniffResult item;
    public final MutableState selectedState;
    public final MutableState state;

    public ClearSelectionAction(SniffResult sniffResult, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.item = sniffResult;
        this.state = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SniffResult sniffResult = this.item;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.state;
        switch (this.mode) {
            case 0:
                String str = sniffResult.song;
                List list = OnlineMusicScreens.AUDIO_EXTENSIONS;
                // state is set before selectedState, in both branches.
                mutableState2.setValue(str);
                mutableState.setValue(sniffResult);
                return unit;
            default:
                List list2 = OnlineMusicScreens.AUDIO_EXTENSIONS;
                mutableState2.setValue(null);
                mutableState.setValue(sniffResult);
                return unit;
        }
    }
}
