/*
 * A zero-argument UI callback working on two states, picked by mode. Mode 0 toggles flag: when it
 * is on, it turns it off and empties query, otherwise it turns it on. Mode 1 always turns flag off
 * and empties query. Any other mode sets flag to null, then runs the Function0 held in query when
 * one is present.
 */
package app.ui.player;

import app.player.PlaylistUi;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final int mode;
    public final MutableState flag;
    public final MutableState query;

    public ToggleSelectionAction(MutableState flag, MutableState query, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        MutableState flag = this.flag;
        switch (this.mode) {
            case 0:
                if (PlaylistUi.getFlag(flag)) {
                    flag.setValue(Boolean.FALSE);
                    this.query.setValue("");
                    return kotlin.Unit.INSTANCE;
                }
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                flag.setValue(Boolean.FALSE);
                this.query.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                // flag is cleared before the stored action runs, so the action already sees it as
                // null, and a null query value only clears flag.
                flag.setValue(null);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.query.getValue();
                if (action != null) {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
