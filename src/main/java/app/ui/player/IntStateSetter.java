/*
 * Serves as an Int-valued callback that writes each value it receives into one MutableIntState.
 */
package app.ui.player;

/**
 * Stores the Integer argument through setIntValue for every kind. A null argument throws on unboxing before
 * any store.
 */
public final class IntStateSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    /**
     * The argument order is state first, then kind.
     */
    public IntStateSetter(androidx.compose.runtime.MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableIntState target = this.state;
        // Unboxing happens before the switch, so every kind rejects a null or non-Integer argument
        // the same way, by throwing before the state is touched.
        int value = (Integer) obj;
        switch (kind) {
            case 0:
                target.setIntValue(value);
                return unit;

            case 1:
                {
                    target.setIntValue(value);
                    return unit;
                }

            default:
                {
                    target.setIntValue(value);
                    return unit;
                }

        }
    }
}
