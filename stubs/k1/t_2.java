// Stand-in for R8-merged statics of compose-foundation and lifecycle-runtime-compose under an obfuscated name:
// c = LifecycleEventEffect(event, lifecycleOwner, onEvent) (the latest onEvent runs each time the owner's lifecycle
// passes the event), e = InteractionSource.collectIsPressedAsState (nothing is ever pressed here), g =
// rememberScrollState, l = Modifier.verticalScroll (nothing scrolls here, so it adds nothing).
package k1;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class t_2 {
    private static final androidx.compose.runtime.State<Boolean> NOT_PRESSED = () -> Boolean.FALSE;

    private t_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(androidx.lifecycle.n_2 event, LifecycleOwner lifecycleOwner, Function0<?> onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            held = new AtomicReference<Function0<?>>();
            composer.updateRememberedValue(held);
        }
        AtomicReference<Function0<?>> latest = (AtomicReference<Function0<?>>) held;
        latest.set(onEvent);
        androidx.compose.runtime.ComposeRuntimeKt.DisposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event.event) {
                    latest.get().invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    public static androidx.compose.runtime.State<Boolean> e(t.l_2 interactionSource, androidx.compose.runtime.Composer composer) {
        return NOT_PRESSED;
    }

    public static ScrollState g(androidx.compose.runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            held = new ScrollState();
            composer.updateRememberedValue(held);
        }
        return (ScrollState) held;
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return androidx.compose.ui.ModifierChain.wrap(modifier);
    }

    /** The scroll state of a scrollable column (nothing scrolls here, so it holds nothing). */
    public static final class ScrollState {
    }
}
