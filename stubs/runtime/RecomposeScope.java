// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name the decompiled code uses (updateScope,
// updateBlock): the same scope object as K.t0_2.
package runtime;

public class RecomposeScope extends K.t0_2 {
    public Object updateBlock;

    public void updateScope(Object block) {
        updateBlock = block;
        d = block;
    }
}
