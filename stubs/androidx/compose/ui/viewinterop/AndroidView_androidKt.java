// Stand-in for compose-ui's AndroidView_androidKt: AndroidView(factory, modifier, update). The factory makes the view
// once, with the real Android context (LocalContext); update runs on each pass. The node of kind AndroidView keeps
// the view.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private static final int GROUP = -1003;

    private AndroidView_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1<?, ?> factory, androidx.compose.ui.Modifier modifier, Function1<?, ?> update, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(GROUP);
        Object view = composer.rememberedValue();
        if (view == androidx.compose.runtime.ComposerEmpty.VALUE) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((Function1<Object, ?>) factory).invoke(context);
            composer.updateRememberedValue(view);
        }
        Object made = view;
        androidx.compose.ui.platform.Nodes.emit(composer, "AndroidView", modifier, node -> node.props.put("view", made), null);
        if (update != null) {
            ((Function1<Object, ?>) update).invoke(made);
        }
        composer.endReplaceGroup();
    }
}
