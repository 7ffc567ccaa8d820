/*
 * Receives the string result of the page viewport script and logs it as a warning only when the
 * page was stretched. Mode 0 marks the entry as the initial check and any other mode as the late
 * one.
 */
package app.ui.player;

import android.util.Log;
import android.webkit.ValueCallback;

public final class ViewportLogCallback implements ValueCallback {
    public final int mode;

    public ViewportLogCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.mode) {
            case 0:
                String initResult = (String) value;
                // Both words must appear; the script's other JSON values are numbers, so true
                // appears only when fixed is true. Null results and 'nobody' are not logged.
                if (initResult != null && strings.StringsDefaults.contains(initResult, "fixed") && strings.StringsDefaults.contains(initResult, "true")) {
                    Log.w("HYYY-WV", "viewport init ".concat(initResult));
                    break;
                }
                break;
            default:
                String lateResult = (String) value;
                if (lateResult != null && strings.StringsDefaults.contains(lateResult, "fixed") && strings.StringsDefaults.contains(lateResult, "true")) {
                    Log.w("HYYY-WV", "viewport late ".concat(lateResult));
                    break;
                }
                break;
        }
    }
}
