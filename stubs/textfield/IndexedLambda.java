// Stand-in for activity-compose BackHandler's DisposableEffect lambda (dispatcher, lifecycle owner, callback, kind):
// adds the callback to the dispatcher; the result removes it again.
package textfield;

import androidx.lifecycle.LifecycleOwner;

import activityx.BackCallback;
import backpress.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, K.I_2> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final BackCallback callback;

    public IndexedLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public K.I_2 invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return callback::remove;
    }
}
