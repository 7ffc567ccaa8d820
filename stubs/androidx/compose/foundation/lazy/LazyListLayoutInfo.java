// Stand-in for LazyListLayoutInfo (the measure result): visibleItemsInfo,
// viewportStartOffset, viewportEndOffset. Nothing is measured here, so a list's layout info has no items and an empty
// viewport.
package androidx.compose.foundation.lazy;

import java.util.List;

public final class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public LazyListLayoutInfo(List<LazyListItemInfo> visibleItems, int viewportStart, int viewportEnd) {
        this.visibleItemsInfo = visibleItems;
        this.viewportStartOffset = viewportStart;
        this.viewportEndOffset = viewportEnd;
    }
}
