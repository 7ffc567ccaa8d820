// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package androidx.compose.ui.node;

public interface SemanticsModifierNode {
    default boolean shouldMergeDescendants() {
        return false;
    }
}
