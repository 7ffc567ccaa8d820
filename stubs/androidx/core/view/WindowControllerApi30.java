// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's WindowInsetsController appearance.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi30 extends WindowInsetsControllerCompat {
    private final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }

    private void setAppearance(int appearance, boolean on) {
        // The controller is fetched from the window on each call, where androidx.core keeps the
        // one it fetched when built.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
