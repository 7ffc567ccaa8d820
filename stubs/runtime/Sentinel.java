// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy under the name the decompiled code uses
// (STRUCTURAL); the same type as K.W_2, so the empty marker (runtime.ComposerEmpty.VALUE) is one as well.
package runtime;

public class Sentinel extends K.W_2 {
    public static final Sentinel STRUCTURAL = new Sentinel();
}
