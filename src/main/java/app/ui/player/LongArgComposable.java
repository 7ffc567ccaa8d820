package app.ui.player;

/**
 * Re-invokes N2.w_2.d with the captured text, style and duration.
 */
public final class LongArgComposable implements kotlin.jvm.functions.Function2 {
    public final W.o_2 $style;
    public final String $text;
    public final long $duration;
    public final int $$changed;

    public LongArgComposable(String text, W.o_2 style, long duration, int changed) {
        $text = text;
        $style = style;
        $duration = duration;
        $$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored. The captured flags with bit 1 set are passed
        // on.
        int updatedChanged = K.d_2.Z($$changed | 1);
        N2.w_2.d($text, $style, $duration, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
