// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy and the Composer.Empty marker type, merged under
// one obfuscated name: r is the structural-equality policy; K.m_2.a (the empty marker) is one of these too.
package K;

public class W_2 {
    public static final W_2 r = new W_2();
}
