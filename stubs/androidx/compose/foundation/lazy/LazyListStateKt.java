// Stand-in for compose-foundation's LazyListStateKt: rememberLazyListState (one state per call site, kept across
// passes).
package androidx.compose.foundation.lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            held = new LazyListState();
            composer.updateRememberedValue(held);
        }
        return (LazyListState) held;
    }
}
