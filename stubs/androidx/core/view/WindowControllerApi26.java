// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: adds light navigation bars (system UI flag).
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class WindowControllerApi26 extends WindowControllerBase {
    public WindowControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
