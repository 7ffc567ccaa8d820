// Stand-in for RecomposeScopeImpl: block is the restart block (updateScope sets it). The
// stand-in composer recomposes from the root, so the block is kept, not called.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object block;

    public void updateScope(Object block) {
        block = block;
    }
}
