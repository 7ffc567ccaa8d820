// Stand-in for activity-compose's ManagedActivityResultLauncher, with rememberLauncherForActivityResult: one
// launcher per call site, kept across passes, registered with the activity (ComponentActivity) while it stays in
// the composition; its result goes to the latest onResult.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Keys each launcher by the composite key hash and hands it to the ComponentActivity found by
 * unwrapping the context. The library instead keys it by a saved random id and uses the registry
 * from LocalActivityResultRegistryOwner. Here launch registers an unregistered launcher again
 * rather than throwing.
 */
public class ManagedActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher implements androidx.compose.runtime.RememberObserver {
    private static final int GROUP = -1003;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final String key;
    public int requestCode;
    private final androidx.activity.ComponentActivity activity;
    private Function1<Object, ?> onResult;

    public ManagedActivityResultLauncher(androidx.activity.ComponentActivity activity, String key, androidx.activity.result.contract.ActivityResultContract contract) {
        this.activity = activity;
        this.key = key;
        this.contract = contract;
    }

    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, Function1<?, ?> onResult, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(GROUP);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            held = new ManagedActivityResultLauncher((androidx.activity.ComponentActivity) context, String.valueOf(composer.compositeKeyHash), contract);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) held;
        launcher.onResult = (Function1<Object, ?>) onResult;
        return launcher;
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
