// Stand-in for SemanticsModifierNode.
package androidx.compose.ui.node;

public interface SemanticsModifierNode {
    default boolean shouldMergeDescendants() {
        return false;
    }
}
