package app.ui.player;

/**
 * Layer block for the track sheet; each of the three uses reads $scaleState at call time.
 */
public final class GraphicsLayerScaleAlpha implements Z2.c_2 {
    public final boolean $isReversed;
    public final K.S0 $scaleState;

    public GraphicsLayerScaleAlpha(boolean $isReversed, K.S0 $scaleState) {
        this.$isReversed = $isReversed;
        this.$scaleState = $scaleState;
    }

    @Override
    public final Object c(Object scope) {
        final d0.O_2 $receiver = (d0.O_2) scope;
        a3.j_2.e($receiver, "$this$graphicsLayer");
        final K.S0 $scaleState = this.$scaleState;
        final float f = B2.b_2.q(-((Number) $scaleState.getValue()).floatValue(), 0.0f);
        final float floatValue = ((Number) $scaleState.getValue()).floatValue();
        $receiver.o(c0.f.b($receiver.D) * floatValue);
        $receiver.n(d0.M_2.i(0.5f, 1.0f));
        // The scale argument grows by 0.18 per unit of f: f = 1 gives 1.18, and f = 0 gives 1.
        $receiver.f(f * 0.18f + 1f);
        // With $isReversed true, the value passed to a() stays at 1 and ignores the state.
        final float v = !$isReversed ? B2.b_2.u(1f - ((Number) $scaleState.getValue()).floatValue(), 0.0f, 1.0f) : 1f;
        $receiver.a(v);
        return M2.n_2.a;
    }
}
