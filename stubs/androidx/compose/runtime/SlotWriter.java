// Stand-in for SlotWriter: parent is the depth of the open group, isNode(depth) tells
// whether the group at that depth is a node group.
package androidx.compose.runtime;

public final class SlotWriter {
    public int parent;
    private final Composer composer;

    SlotWriter(Composer composer) {
        this.composer = composer;
    }

    public boolean isNode(int depth) {
        return composer.isNodeAt(depth);
    }
}
