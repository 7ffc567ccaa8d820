// Stand-in for the R8-merged top-level functions of androidx.compose.runtime under the name the decompiled code
// uses (real names); the same functions as K.d_2, which they hand on to.
package runtime;

import androidx.compose.runtime.SnapshotMutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return K.d_2.G(composer);
    }

    public static void invalidApplier() {
        K.d_2.I();
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        K.d_2.V(composer, setter, value);
    }

    public static SnapshotMutableState<Object> mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }

    public static SnapshotMutableState<Object> mutableStateOfWithPolicy(Object value, Sentinel policy) {
        return K.d_2.N(value, policy);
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
        K.d_2.h(effect, composer);
    }

    public static void LaunchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        K.d_2.f(composer, block, key);
    }

    public static void DisposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        K.d_2.c(key, effect, composer);
    }

    public static void DisposableEffectTwoKeys(Object key1, Object key2, Function1<?, ?> effect, Composer composer) {
        K.d_2.disposableEffect(key1, key2, effect, composer);
    }
}
