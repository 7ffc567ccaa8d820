// Stand-in for the OnBackPressedCallback that activity-compose's BackHandler makes: enabled or not, it calls the
// latest onBack (the Function0 held in the state) when the dispatcher hands it a back press.
package androidx.activity;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;

public class OnBackPressedCallback {
    private final androidx.compose.runtime.State<?> onBack;
    private volatile boolean enabled;
    public OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(androidx.compose.runtime.State<?> onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        ((Function0<?>) onBack.getValue()).invoke();
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
