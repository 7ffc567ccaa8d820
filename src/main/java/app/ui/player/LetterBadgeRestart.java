package app.ui.player;

/**
 * Re-invokes ScreenDecor.LetterBadge, the letter badge, with the captured text, size and radius.
 */
public final class LetterBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final int $radius;
    public final String $text;
    public final int $size;
    public final int $$changed;

    public LetterBadgeRestart(String text, int size, int radius, int changed) {
        $text = text;
        $size = size;
        $radius = radius;
        $$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is discarded. The captured flags with bit 1 set go through
        // ComposeRuntimeKt.updateChangedFlags.
        int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags($$changed | 1);
        ScreenDecor.LetterBadge($text, $size, $radius, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
