/*
 * Supplies four small pieces of Compose dialog content, chosen by kind, and each one is bound to a
 * single MutableState. Kind 0 is a rounded text field that writes edits back into the state. Kind
 * 1 is a button label that follows a busy flag, kind 2 is a close button whose handler gets the
 * state, and any other kind is a done or edit label. Every piece uses the same skip check on the
 * change bits and reads its state during composition.
 */
package app.ui.player;

public final class RecognitionDialogContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Kind 0 expects a String here, and kind 1 and any kind above 2 expect a Boolean; the cast in
     * each branch fails if the type differs.
     */
    public final androidx.compose.runtime.MutableState state;

    public RecognitionDialogContent(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Content is emitted unless bit 1 is clear, bit 16 is set and getSkipping() holds.
                // For example, changed 16 with getSkipping() true only runs skipToGroupEnd().
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.runtime.MutableState textState = this.state;
                    // The field shows the current text held in the state.
                    String value = (String) textState.getValue();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12);
                    // The setter is created only when the slot holds the empty sentinel and the
                    // state is never checked, so the first state object stays bound through later
                    // recompositions.
                    composer.startReplaceGroup(-608327844);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        onValueChange = new StateSetter(textState, 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.end(false);
                    // The field is full width and uses the rounded shape built above.
                    H.W_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, false, false, null, null, DialogComposables.trackNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 12583344, 12582912, 0, 6160248);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // True shows "识别中…" and false shows "批量识别歌词", so the label follows the flag on
                    // every recomposition.
                    androidx.compose.material3.TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "识别中…" : "批量识别歌词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1810342924);
                    Object onClose = composer.rememberedValue();
                    // Like the text setter, this is created only once; StateResetAction receives
                    // the state and 28.
                    if (onClose == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        onClose = new StateResetAction(this.state, 28);
                        composer.updateRememberedValue(onClose);
                    }
                    composer.end(false);
                    // Draws the close button labelled "关闭" with the remembered handler.
                    PanelButtons.PanelButton("关闭", (kotlin.jvm.functions.Function0) onClose, null, false, false, false, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // True shows "完成" and false shows "编辑", both at Medium weight.
                    androidx.compose.material3.TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "完成" : "编辑", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns Unit, skipped ones included.
        return kotlin.Unit.INSTANCE;
    }
}
