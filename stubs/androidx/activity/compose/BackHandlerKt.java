// Stand-in for activity-compose's BackHandler(enabled, onBack). The callback reads the latest onBack, takes
// enabled after each pass, and is added to the back dispatcher of the activity for as long as it stays composed.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.BackEnableUpdater;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.BackCallbackRegistration;

/**
 * Finds the back dispatcher owner from LocalOnBackPressedDispatcherOwner, or else by unwrapping
 * the context until an owner turns up, and throws if neither gives one. The library also searches
 * the view tree in between.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        androidx.compose.runtime.MutableState<Object> currentOnBack = androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(onBack, composer);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            held = new OnBackPressedCallback(currentOnBack, enabled);
            composer.updateRememberedValue(held);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) held;
        androidx.compose.runtime.ComposeRuntimeKt.SideEffect(new BackEnableUpdater(0, callback, enabled), composer);
        Object owner = composer.consume(LocalOnBackPressedDispatcherOwner.LOCAL_OWNER);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        while (!(owner instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
            owner = context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(owner instanceof OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        androidx.compose.runtime.ComposeRuntimeKt.DisposableEffect(dispatcher, lifecycleOwner, new BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 7), composer);
        composer.endReplaceGroup();
    }
}
