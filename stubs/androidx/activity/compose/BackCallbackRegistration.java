// Stand-in for activity-compose BackHandler's DisposableEffect lambda (dispatcher, lifecycle owner, callback, kind):
// adds the callback to the dispatcher; the result removes it again.
package androidx.activity.compose;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function1;

public final class BackCallbackRegistration implements Function1<Object, androidx.compose.runtime.DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;

    public BackCallbackRegistration(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public androidx.compose.runtime.DisposableEffectResult invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return callback::remove;
    }
}
