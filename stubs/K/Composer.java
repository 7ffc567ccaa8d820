// Stand-in for androidx.compose.runtime.ComposerImpl under a second obfuscated name: every composer the
// stand-ins make is one of these, so it is a K.q_2 and a runtime.Composer as well.
package K;

public class Composer extends runtime.Composer {
    public Composer(platform.Node root, runtime.CompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }
}
