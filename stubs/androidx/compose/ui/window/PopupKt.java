// Stand-in for compose-ui's AndroidPopup_androidKt: popup = Popup(position provider, onDismissRequest, properties,
// content). While it is called (shown) its content is composed into a node of kind Popup in place, which keeps the
// dismiss handler.
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function2;

public final class PopupKt {
    private PopupKt() {
    }

    @SuppressWarnings("unchecked")
    public static void popup(Object positionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest,
            PopupProperties properties, Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.platform.Nodes.emit(composer, "Popup", null, node -> node.props.put("onDismissRequest", onDismissRequest),
                () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
    }
}
