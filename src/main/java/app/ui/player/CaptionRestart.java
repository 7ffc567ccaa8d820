/*
 * Stores the arguments of one ScreenDecor.Caption call so that Compose can run that call again
 * with the same values.
 */
package app.ui.player;

/**
 * Re-invokes ScreenDecor.Caption, the one-line caption, with the captured text, modifier and colour.
 */
public final class CaptionRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final long $color;
    /**
     * Change flags recorded from the original call.
     */
    public final int $$changed;

    public CaptionRestart(String text, androidx.compose.ui.Modifier modifier, long color, int changed) {
        $text = text;
        $modifier = modifier;
        $color = color;
        $$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument passed to invoke is ignored. The saved flags, with bit 1 forced on,
        // go through updateChangedFlags before Caption is called again.
        int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags($$changed | 1);
        ScreenDecor.Caption($text, $modifier, $color, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
