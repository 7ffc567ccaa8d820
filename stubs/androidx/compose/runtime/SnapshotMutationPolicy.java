// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy and the Composer.Empty marker type, R8-merged into
// one type: STRUCTURAL is the structural-equality policy; ComposerEmpty.VALUE (the empty marker) is one of these too.
package androidx.compose.runtime;

public class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy();
}
