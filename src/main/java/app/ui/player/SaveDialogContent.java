/*
 * Composable row content for a save dialog with a Cancel and a Save button. Cancel calls its
 * callback directly. Save runs a remembered action built from the confirm callback and the title,
 * url and source states, and is enabled only while the title is not blank. The whole row is
 * skipped when the composer allows it.
 */
package app.ui.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SaveDialogContent implements Function3 {
    public final Function0 $onCancel;
    public final Function3 $onConfirm;
    /**
     * Title text state; its value decides whether Save is enabled, and the confirm action also
     * captures it.
     */
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState urlState;
    public final androidx.compose.runtime.MutableState sourceState;

    public SaveDialogContent(Function0 onCancel, Function3 onConfirm, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState sourceState) {
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.titleState = titleState;
        this.urlState = urlState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PanelDialog");
        // The first branch runs only when changed has bit 16 set and bit 1 clear (e.g. 16 or 18)
        // and composer.getSkipping() is true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 action = this.$onCancel;
            ActionButtons.ActionButton("取消", action, null, false, false, false, composer, 6, 60);
            // This replace group is closed by the end call below, after the remembered action has
            // been read or stored.
            composer.startReplaceGroup(498974315);
            // The non-short-circuit | makes all four changed calls run every time, so each
            // compared value is recorded for the next composition.
            boolean inputsChanged = composer.changed(this.$onConfirm) | composer.changed(this.titleState) | composer.changed(this.urlState) | composer.changed(this.sourceState);
            Function3 onConfirm = this.$onConfirm;
            androidx.compose.runtime.MutableState title = this.titleState;
            androidx.compose.runtime.MutableState url = this.urlState;
            androidx.compose.runtime.MutableState source = this.sourceState;
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when any of the four inputs differs from the last composition
            // or nothing is remembered yet; otherwise the same instance is reused and Save keeps a
            // stable callback.
            if (inputsChanged || rememberedValue == androidx.compose.runtime.ComposerEmpty.VALUE) {
                rememberedValue = new PlaylistActionRunnable(onConfirm, title, url, source);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            composer.end(false);
            // Saving is only enabled once a title has been entered.
            ActionButtons.ActionButton("保存", action2, null, !strings.StringsDefaults.isNullOrBlank((String) this.titleState.getValue()), true, false, composer, 24582, 36);
        }
        return kotlin.Unit.INSTANCE;
    }
}
