/*
 * Supplies the row content of a panel dialog as a composable taking a RowScopeInstance, a Composer
 * and change flags. When composition cannot skip, it draws a close ActionButton bound to
 * closeAction, followed by an add ActionButton. The add button's action is an AddAction built from
 * nameState, onAdd and valueState and kept in composer memory. showAddButton is passed to the add
 * button unchanged.
 */
package app.ui.player;

import app.player.ui.AddAction;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelDialogContent implements Function3 {
    public final Function0 closeAction;
    public final MutableState nameState;
    public final boolean showAddButton;
    public final Function2 onAdd;
    public final MutableState valueState;

    public PanelDialogContent(Function0 closeAction, Function2 onAdd, boolean showAddButton, MutableState nameState, MutableState valueState) {
        this.closeAction = closeAction;
        this.onAdd = onAdd;
        this.showAddButton = showAddButton;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScopeInstance panelDialogScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver check runs before any drawing, so a null scope fails at once.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelDialogScope, "$this$PanelDialog");
        // 17 is binary 10001. The test holds when bit 4 of changed is set and bit 0 is clear,
        // e.g. 16, but not 17.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButtons.ActionButton("关闭", this.closeAction, null, false, false, false, composer, 6, 60);
            // This replace group must stay paired with composer.end(false) below, or the
            // composer's group structure breaks.
            composer.startReplaceGroup(-1679150300);
            Function2 onAdd = this.onAdd;
            // Only onAdd is compared with the value from the last composition. A new nameState or
            // valueState object alone keeps the stored AddAction.
            boolean addChanged = composer.changed(onAdd);
            Object rememberedValue = composer.rememberedValue();
            // A new AddAction is stored when onAdd has changed. Otherwise the value stored
            // earlier is passed to the add button.
            if (addChanged || rememberedValue == androidx.compose.runtime.ComposerEmpty.VALUE) {
                rememberedValue = new AddAction(4, this.nameState, onAdd, this.valueState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // The add button takes the remembered AddAction, not a fresh one, so recomposing with
            // the same onAdd passes the same action instance.
            ActionButtons.ActionButton("添加", (kotlin.jvm.functions.Function0) rememberedValue, null, this.showAddButton, true, false, composer, 24582, 36);
        }
        return kotlin.Unit.INSTANCE;
    }
}
