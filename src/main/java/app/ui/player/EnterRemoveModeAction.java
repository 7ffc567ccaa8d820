package app.ui.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Long click on a site row: turns on the remove mode, in which each row shows its remove button.
 */
public final class EnterRemoveModeAction implements Function0 {
    public final androidx.compose.runtime.MutableState removeMode;

    public EnterRemoveModeAction(androidx.compose.runtime.MutableState removeMode) {
        this.removeMode = removeMode;
    }

    @Override
	public final Object invoke() {
        removeMode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
