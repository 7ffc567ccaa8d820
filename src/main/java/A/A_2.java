package A;

import android.view.Window;

/**
 * The results of the app's DisposableEffect blocks, chosen by kind: 1 clears the keep-screen-on
 * flag of the window in payload, 2 tells the Function1 in payload that its effect has left (null: the action it was handed is withdrawn).
 */
public final class A_2 implements K.I_2 {
    public final int kind;
    public final Object payload;

    public A_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 1: {
                Window window = (Window) this.payload;
                // A null window was never flagged, so there is nothing to clear.
                if (window != null) {
                    window.clearFlags(128);
                }
                return;
            }
            default:
                ((Z2.Function1) this.payload).invoke(null);
                return;
        }
    }
}
