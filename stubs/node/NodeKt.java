// Stand-in for compose-ui's DelegatableNodeKt statics under the name the decompiled code uses: pop = the last node
// of the stack, taken off (null when the stack is null or empty).
package node;

public final class NodeKt {
    private NodeKt() {
    }

    public static ui.ModifierNode pop(vectors.MutableVector<?> stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ui.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
