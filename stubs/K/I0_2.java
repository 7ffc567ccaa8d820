// Stand-in for androidx.compose.runtime.SlotWriter under its obfuscated name: v is the depth of the open group,
// u(depth) tells whether the group at that depth is a node group.
package K;

public final class I0_2 {
    public int v;
    private final q_2 composer;

    I0_2(q_2 composer) {
        this.composer = composer;
    }

    public boolean u(int depth) {
        return composer.isNodeAt(depth);
    }
}
