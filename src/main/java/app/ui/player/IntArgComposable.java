package app.ui.player;

/**
 * Re-invokes ScreenDecor.LetterBadge with the captured text, color and arg.
 */
public final class IntArgComposable implements kotlin.jvm.functions.Function2 {
    public final int $arg;
    public final String $text;
    public final int $color;
    public final int $$changed;

    public IntArgComposable(String text, int color, int arg, int changed) {
        $text = text;
        $color = color;
        $arg = arg;
        $$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is discarded. The captured flags with bit 1 set go through
        // K.d_2.Z.
        int updatedChanged = K.d_2.Z($$changed | 1);
        ScreenDecor.LetterBadge($text, $color, $arg, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
