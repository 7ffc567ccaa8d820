/*
 * Zero-argument lambda that reads one value from a LazyListState each time it is called. The value
 * is chosen by kind, which is fixed at construction. The result, an int or a boolean, comes back
 * boxed as an Object.
 */
package app.ui.player;

/**
 * kind 0 returns source.scrollPosition.getIndex(). Every other kind returns
 * source.isScrollInProgress().
 */
public final class StateSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState source;

    public StateSupplier(androidx.compose.foundation.lazy.LazyListState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.scrollPosition.getIndex();
            default:
                return this.source.isScrollInProgress();
        }
    }
}
