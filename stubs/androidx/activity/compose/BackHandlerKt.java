// Stand-in for activity-compose's BackHandler(enabled, onBack), R8-merged with kotlin-stdlib's
// SequencesKt.iterator(block) (Z, the iterator of a sequence builder). The callback reads the latest onBack, takes
// enabled after each pass, and is added to the back dispatcher of the activity for as long as it stays composed.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import activityx.BackCallback;
import activityx.BackEnableUpdater;
import backpress.OnBackPressedDispatcher;
import backpress.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;
import textfield.IndexedLambda;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, K.q_2 composer, int changed) {
        composer.startReplaceGroup(-361453782);
        runtime.MutableState<Object> currentOnBack = runtime.ComposeRuntime.rememberUpdatedState(onBack, (runtime.Composer) composer);
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerEmpty.VALUE) {
            held = new BackCallback(currentOnBack, enabled);
            composer.updateRememberedValue(held);
        }
        BackCallback callback = (BackCallback) held;
        K.d_2.h(new BackEnableUpdater(0, callback, enabled), composer);
        Object owner = composer.consume(activityx.BackLocals.LOCAL_OWNER);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        while (!(owner instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
            owner = context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(owner instanceof OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) owner).getDispatcher();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        K.d_2.disposableEffect(dispatcher, lifecycleOwner, new IndexedLambda(dispatcher, lifecycleOwner, callback, 7), composer);
        composer.endReplaceGroup();
    }
}
