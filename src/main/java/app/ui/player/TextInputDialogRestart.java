/*
 * Function2 that composes PlaylistUi.TextInputDialog again with the title, initial text, confirm
 * label, visibility and two callbacks captured when it was built. The Composer comes in as the
 * first argument, and the flags passed on are rebuilt from the stored changed value on each call.
 */
package app.ui.player;

import app.player.PlaylistUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

/**
 * Calls TextInputDialog again with the captured arguments. The integer passed in by the caller is
 * read but not forwarded.
 */
public final class TextInputDialogRestart implements Function2 {
    /**
     * Changed flags of the call being repeated; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changed;
    public final boolean visible;
    public final Function1 onConfirm;
    public final Function0 onClose;
    public final String initial;
    public final String confirmText;
    public final String title;

    public TextInputDialogRestart(String title, String initial, String confirmText, boolean visible, Function1 onConfirm, Function0 onClose, int changed) {
        this.title = title;
        this.initial = initial;
        this.confirmText = confirmText;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go on in the order title, initial, confirmText, visible, onConfirm, onClose; a
        // stored changed of 2 goes into updateChangedFlags as 3.
        PlaylistUi.TextInputDialog(this.title, this.initial, this.confirmText, this.visible, this.onConfirm, this.onClose, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
