// Stand-in for LazyListItemInfo (a measured item): index, offset, size.
package androidx.compose.foundation.lazy;

public final class LazyListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
