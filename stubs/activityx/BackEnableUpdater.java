// Stand-in for activity-compose BackHandler's SideEffect lambda: sets the callback's enabled flag after each pass.
package activityx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackEnableUpdater implements Function0<Unit> {
    private final BackCallback callback;
    private final boolean enabled;

    public BackEnableUpdater(int kind, BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
