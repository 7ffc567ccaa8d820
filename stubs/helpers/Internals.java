// Stand-in for R8-merged statics of several libraries under the name the code uses: offset = geometry Offset(x, y)
// (packed); createCoroutine = kotlin createCoroutineUnintercepted; rememberLauncher = activity-compose
// rememberLauncherForActivityResult (ManagedActivityResultLauncher); getOrNull = SemanticsConfiguration.getOrNull;
// dialog = compose-ui Dialog(onDismissRequest, properties, content): while it is called (shown) its content is
// composed into a node of kind Dialog in place, which keeps the dismiss handler.
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Internals {
    private Internals() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.Packed.pack(x, y);
    }

    @SuppressWarnings("unchecked")
    public static <R, T> Continuation<kotlin.Unit> createCoroutine(R receiver, Function2<?, ?, ?> block,
            Continuation<T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2<R, Continuation<? super T>, Object>) block, receiver,
                completion);
    }

    public static androidx.activity.result.ActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Function1<?, ?> onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.rememberLauncherForActivityResult(contract, onResult, composer);
    }

    public static Object getOrNull(androidx.compose.ui.semantics.SemanticsConfiguration config, Object key) {
        return config.props.get(key);
    }

    @SuppressWarnings("unchecked")
    public static void dialog(Function0<?> onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, "Dialog", null, node -> node.props.put("onDismissRequest", onDismissRequest),
                () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
    }
}
