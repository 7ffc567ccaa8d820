// Stand-in for Modifier.Node: a node of a layout node's modifier chain (kind bits, the kinds of
// the nodes from here down, the next node; node = itself).
package androidx.compose.ui;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
}
