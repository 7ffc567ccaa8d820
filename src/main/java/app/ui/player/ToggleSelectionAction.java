package app.ui.player;

import app.player.PlaylistUi;
import K.MutableState;
import Z2.Function0;

/**
 * Behaviour depends on mode: 0 toggles flag, 1 always turns it off, and any other value sets flag
 * to null and then runs the action stored in query.
 */
public final class ToggleSelectionAction implements Function0 {
    public final int mode;
    public final MutableState flag;
    public final MutableState query;

    public ToggleSelectionAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.flag = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flag;
        switch (this.mode) {
            case 0:
                // Turning the flag off also empties query, so it is blank when reopened. Turning
                // it on leaves query as it was.
                if (PlaylistUi.getFlag(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    this.query.setValue("");
                    return kotlin.Unit.INSTANCE;
                }
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                this.query.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                Z2.a_2 action = (Z2.a_2) this.query.getValue();
                // query may hold null; the action runs only when one is stored.
                if (action != null) {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
