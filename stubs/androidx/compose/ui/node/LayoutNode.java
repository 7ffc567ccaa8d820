// Stand-in for LayoutNode (the parts the library code reads): its modifier node
// chain (nodes.head), its coordinator and its collapsed semantics.
package androidx.compose.ui.node;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public final NodeCoordinator coordinator = new NodeCoordinator();
    public androidx.compose.ui.semantics.SemanticsConfiguration semantics;

    public androidx.compose.ui.semantics.SemanticsConfiguration collapsedSemantics() {
        return semantics;
    }

    /** The modifier node chain of a layout node. */
    public static class NodeChain {
        public androidx.compose.ui.ModifierNode head = new androidx.compose.ui.ModifierNode();
    }
}
