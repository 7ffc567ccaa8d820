// Stand-in for compose-ui's SuspendingPointerInputFilterKt: Modifier.pointerInput(key, block). No pointer events
// happen here, so the block is only kept on the node.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> node.props.put("pointerInput", block)));
    }
}
