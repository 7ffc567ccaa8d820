// Stand-in for DelegatingNode: a modifier node that delegates to a chain of others.
package androidx.compose.ui.node;

public class DelegatingNode extends androidx.compose.ui.ModifierNode {
    public androidx.compose.ui.ModifierNode delegate;
}
