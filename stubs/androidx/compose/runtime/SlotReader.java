// Stand-in for SlotReader: parent is the depth of the open group, groups the group table
// (the composer) that ComposeRuntimeKt.isNode reads.
package androidx.compose.runtime;

public final class SlotReader {
    public Object groups;
    public int parent;
}
