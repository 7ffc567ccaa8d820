package app.ui.player;

import android.util.Log;
import android.webkit.ValueCallback;

/**
 * Logs the viewport script result only when both checks pass, one for fixed and one for true. A
 * null result is never logged. Mode 0 tags the entry as init, and any other mode as late.
 */
public final class ViewportLogCallback implements ValueCallback {
    public final int mode;

    public ViewportLogCallback(int i4) {
        this.mode = i4;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.mode) {
            case 0:
                String str = (String) value;
                if (str != null && i3.j_2.n0(str, "fixed") && i3.j_2.n0(str, "true")) {
                    Log.w("HYYY-WV", "viewport init ".concat(str));
                    break;
                }
                break;
            default:
                String str2 = (String) value;
                if (str2 != null && i3.j_2.n0(str2, "fixed") && i3.j_2.n0(str2, "true")) {
                    Log.w("HYYY-WV", "viewport late ".concat(str2));
                    break;
                }
                break;
        }
    }
}
