// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (before API 26): light status bars through the
// decor view's system UI flags; light navigation bars need API 26.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class WindowControllerBase extends WindowInsetsControllerCompat {
    protected final Window window;

    public WindowControllerBase(Window window) {
        this.window = window;
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
