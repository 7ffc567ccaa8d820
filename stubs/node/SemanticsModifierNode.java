// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package node;

public interface SemanticsModifierNode {
    default boolean shouldMergeDescendants() {
        return false;
    }
}
