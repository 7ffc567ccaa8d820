// Stand-in for SemanticsNode: the outer semantics modifier node, whether it merges,
// its layout node and configuration. The stand-ins build no semantics tree, so a node has no children.
package androidx.compose.ui.semantics;

import java.util.Collections;
import java.util.List;

public class SemanticsNode {
    public final androidx.compose.ui.ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNode(androidx.compose.ui.ModifierNode outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.LayoutNode layoutNode,
            SemanticsConfiguration config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public androidx.compose.ui.node.NodeCoordinator findCoordinator() {
        return layoutNode.coordinator;
    }

    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes,
            boolean includeDeactivatedNodes) {
        return Collections.emptyList();
    }
}
