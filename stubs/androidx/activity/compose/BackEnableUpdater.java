// Stand-in for activity-compose BackHandler's SideEffect lambda: sets the callback's enabled flag after each pass.
package androidx.activity.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedCallback;

public final class BackEnableUpdater implements Function0<Unit> {
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public BackEnableUpdater(int kind, OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
