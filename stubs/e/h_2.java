// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name (a0 = launch), with
// rememberLauncherForActivityResult: one launcher per call site, kept across passes, registered with the activity
// (d.l_2) while it stays in the composition; its result goes to the latest onResult.
package e;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public class h_2 extends activityx.ActivityResultLauncher implements runtime.RememberObserver {
    private static final int GROUP = -1003;
    public final h.a_2 contract;
    public final String key;
    public int requestCode;
    private final d.l_2 activity;
    private Function1<Object, ?> onResult;

    public h_2(d.l_2 activity, String key, h.a_2 contract) {
        this.activity = activity;
        this.key = key;
        this.contract = contract;
    }

    @SuppressWarnings("unchecked")
    public static h_2 rememberLauncherForActivityResult(h.a_2 contract, Function1<?, ?> onResult, K.q_2 composer) {
        composer.startReplaceGroup(GROUP);
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerEmpty.VALUE) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof d.l_2) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            held = new h_2((d.l_2) context, String.valueOf(composer.compositeKeyHash), contract);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        h_2 launcher = (h_2) held;
        launcher.onResult = (Function1<Object, ?>) onResult;
        return launcher;
    }

    public void a0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        activity.launch(this, input);
    }

    public void deliver(Object result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
    }

    @Override
    public void onRemembered() {
        activity.register(this);
    }

    @Override
    public void onForgotten() {
        activity.unregister(this);
    }
}
