// Stand-in for compose-ui's DelegatableNodeKt statics: pop = the last node of the stack, taken off (null when the stack
// is null or empty).
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static androidx.compose.ui.ModifierNode pop(androidx.compose.runtime.collection.MutableVector<?> stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (androidx.compose.ui.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
