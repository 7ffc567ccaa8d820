/*
 * ActionButtons hands this content lambda to Button or TextButton, and it draws the stored text in
 * the stored colour whenever the button composes its label.
 */
package app.ui.player;

/**
 * The label of ActionButtons.ActionButton: its text in the given colour.
 */
public final class ActionButtonLabel implements kotlin.jvm.functions.Function3 {
    /**
     * This is a packed Compose colour: onAccent for a primary button, otherwise the palette text
     * colour or the scheme's error colour.
     */
    public final long color;
    public final String text;

    public ActionButtonLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The label skips only when bit 16 is set and bit 1 is clear, e.g. 16 & 17 is 16 and may
        // skip, while 17 & 17 is 17 and redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.TextKt.Text(this.text, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
