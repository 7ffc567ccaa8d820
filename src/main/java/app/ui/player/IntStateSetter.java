package app.ui.player;

/**
 * Stores the Integer argument through k for every kind. A null argument throws on unboxing before
 * any store.
 */
public final class IntStateSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final K.h0_2 state;

    public IntStateSetter(K.h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.h0_2 target = this.state;
        int value = (Integer) obj;
        switch (kind) {
            case 0:
                target.k(value);
                return unit;

            case 1:
                {
                    target.k(value);
                    return unit;
                }

            default:
                {
                    target.k(value);
                    return unit;
                }

        }
    }
}
