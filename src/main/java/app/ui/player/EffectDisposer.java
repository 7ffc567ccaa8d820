package app.ui.player;

import android.view.Window;
import android.view.WindowManager;

/**
 * The results of the app's DisposableEffect blocks, chosen by kind: 1 clears the keep-screen-on
 * flag of the window in payload, 2 hands the Function1 in payload null: its back action is withdrawn.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public EffectDisposer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1: {
                Window window = (Window) this.payload;
                // A null window was never flagged, so there is nothing to clear.
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return;
            }
            default:
                ((kotlin.jvm.functions.Function1) this.payload).invoke(null);
                return;
        }
    }
}
