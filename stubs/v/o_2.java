// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (the measure result) under its obfuscated name:
// j = visibleItemsInfo (v.p_2 each), k/l = viewport start/end offsets. Nothing is measured here, so a list's layout
// info has no items and an empty viewport.
package v;

import java.util.List;

public final class o_2 {
    public final List<p_2> j;
    public final int k;
    public final int l;

    public o_2(List<p_2> visibleItems, int viewportStart, int viewportEnd) {
        this.j = visibleItems;
        this.k = viewportStart;
        this.l = viewportEnd;
    }
}
