// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (a measured item) under its obfuscated name:
// a = index, m = offset, n = size.
package v;

public final class p_2 {
    public final int a;
    public final int m;
    public final int n;

    public p_2(int index, int offset, int size) {
        this.a = index;
        this.m = offset;
        this.n = size;
    }
}
