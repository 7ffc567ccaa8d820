// Stand-in for androidx.compose.runtime.Composer under the name the decompiled code uses (the real member names):
// the same composer as K.q_2, which holds them all.
package runtime;

public class Composer extends K.q_2 {
    public Composer(platform.Node root, CompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }
}
