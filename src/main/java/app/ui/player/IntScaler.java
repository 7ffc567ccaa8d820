/*
 * Multiplies an Integer argument by a fixed factor, or by the negated factor when mode is not 0,
 * and returns the boxed product.
 */
package app.ui.player;

public final class IntScaler implements kotlin.jvm.functions.Function1 {
    public final int factor;
    public final int mode;

    public IntScaler(int factor, int mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 scales by the factor, any other mode by its negation.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(((Integer) value).intValue() * this.factor);
            default:
                // Example: factor 3, mode 1 and value 4 give -12. An argument that is not an
                // Integer fails the cast.
                return Integer.valueOf(((Integer) value).intValue() * (-this.factor));
        }
    }
}
