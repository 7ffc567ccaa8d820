// Stand-in for compose-foundation's LazyListStateKt under its obfuscated name: a = rememberLazyListState (one state
// per call site, kept across passes).
package v;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(androidx.compose.runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            held = new w_2();
            composer.updateRememberedValue(held);
        }
        return (w_2) held;
    }
}
