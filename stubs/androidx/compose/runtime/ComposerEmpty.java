// Stand-in for Composer.Companion.Empty: the value rememberedValue() returns for a slot
// that holds nothing yet.
package androidx.compose.runtime;

public final class ComposerEmpty {
    public static final SnapshotMutationPolicy VALUE = new SnapshotMutationPolicy();

    private ComposerEmpty() {
    }
}
