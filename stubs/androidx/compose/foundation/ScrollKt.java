// Stand-in for compose-foundation's ScrollKt, R8-merged with compose-foundation's and lifecycle-runtime-compose's
// statics: LifecycleEventEffect(event, lifecycleOwner, onEvent) (the latest onEvent runs each time the owner's
// lifecycle passes the event), InteractionSource.collectIsPressedAsState (nothing is ever pressed here),
// rememberScrollState, Modifier.verticalScroll (nothing scrolls here, so it adds nothing).
package androidx.compose.foundation;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class ScrollKt {
    private static final androidx.compose.runtime.State<Boolean> NOT_PRESSED = () -> Boolean.FALSE;

    private ScrollKt() {
    }

    /**
     * Unlike the library, an ON_DESTROY event is not refused here; the library's
     * LifecycleEventEffect throws IllegalStateException for it.
     */
    @SuppressWarnings("unchecked")
    public static void LifecycleEventEffect(androidx.lifecycle.LifecycleEvent event, LifecycleOwner lifecycleOwner, Function0<?> onEvent,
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

    /**
     * Always false here; the library's state turns true while a press interaction is held.
     */
    public static androidx.compose.runtime.State<Boolean> collectIsPressedAsState(androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, androidx.compose.runtime.Composer composer) {
        return NOT_PRESSED;
    }

    /**
     * Kept with remember only, not saved and restored as the library's rememberSaveable scroll
     * state is.
     */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            held = new ScrollState();
            composer.updateRememberedValue(held);
        }
        return (ScrollState) held;
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return androidx.compose.ui.ModifierChain.wrap(modifier);
    }

    /** The scroll state of a scrollable column (nothing scrolls here, so it holds nothing). */
    public static final class ScrollState {
    }
}
