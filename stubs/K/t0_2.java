// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d is the restart block
// (f sets it). The stand-in composer recomposes from the root, so the block is kept, not called.
package K;

public class t0_2 {
    public Object d;

    public void f(Object block) {
        d = block;
    }
}
