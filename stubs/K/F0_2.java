// Stand-in for androidx.compose.runtime.SlotReader under its obfuscated name: i is the depth of the open group,
// b the group table (the composer) that K.d_2.n reads.
package K;

public final class F0_2 {
    public Object b;
    public int i;
}
