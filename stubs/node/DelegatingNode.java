// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that delegates to a chain of others.
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
