// Stand-in for top-level functions of androidx.compose.runtime, as the code calls them: most are the
// same functions as in ComposeRuntimeKt, which they hand on to.
package androidx.compose.runtime;

import androidx.compose.runtime.SnapshotMutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * The library throws its own ComposeRuntimeError, an IllegalStateException subclass, with a
     * longer message; this stub throws a plain IllegalStateException.
     */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposeRuntimeKt.currentCompositeKeyHash(composer);
    }

    public static void invalidApplier() {
        ComposeRuntimeKt.invalidApplier();
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        ComposeRuntimeKt.updateNode(composer, setter, value);
    }

    public static SnapshotMutableState<Object> mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }

    public static SnapshotMutableState<Object> mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return ComposeRuntimeKt.mutableStateOf(value, policy);
    }

    /** A remembered state that holds the latest value given at each pass. */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.VALUE) {
            held = new SnapshotMutableState<>(value);
            composer.updateRememberedValue(held);
        }
        MutableState<Object> state = (MutableState<Object>) held;
        state.setValue(value);
        return state;
    }

    public static void SideEffect(Function0<?> effect, Composer composer) {
        ComposeRuntimeKt.SideEffect(effect, composer);
    }

    public static void LaunchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        ComposeRuntimeKt.LaunchedEffect(composer, block, key);
    }

    public static void DisposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        ComposeRuntimeKt.DisposableEffect(key, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1<?, ?> effect, Composer composer) {
        ComposeRuntimeKt.DisposableEffect(key1, key2, effect, composer);
    }
}
