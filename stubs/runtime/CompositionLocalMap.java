// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the decompiled code uses: the same
// map as K.o0_2 (every map the composer hands out is one of these).
package runtime;

public class CompositionLocalMap extends K.o0_2 {
    public CompositionLocalMap() {
    }

    public CompositionLocalMap(K.o0_2 parent) {
        super(parent);
    }
}
