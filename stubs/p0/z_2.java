// Stand-in for compose-ui's SuspendingPointerInputFilterKt under an obfuscated name: a = Modifier.pointerInput(key,
// block). No pointer events happen here, so the block is only kept on the node.
package p0;

public final class z_2 {
    private z_2() {
    }

    public static W.Modifier a(W.o_2 modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> node.props.put("pointerInput", block)));
    }
}
