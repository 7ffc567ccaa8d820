/*
 * Collects a flow of page indices and filters them against the pager: an index emitted while the
 * pager is idle is dropped, and one emitted during a scroll reaches onPageSelected in range.
 */
package app.ui.player;

/**
 * Passes each emitted index to the callback, clamped to 0..pageCount-1, but only while
 * isScrollInProgress() on the pager state returns true.
 */
public final class PageIndexClamper implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlin.jvm.functions.Function1 onPageSelected;
    public final int pageCount;
    public final androidx.compose.foundation.lazy.LazyListState pagerState;

    public PageIndexClamper(androidx.compose.foundation.lazy.LazyListState pagerState, kotlin.jvm.functions.Function1 callback, int pageCount) {
        this.pagerState = pagerState;
        this.onPageSelected = callback;
        this.pageCount = pageCount;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int index = ((Number) value).intValue();
        if (this.pagerState.isScrollInProgress()) {
            // pageCount must be at least 1, because with 0 the range becomes 0..-1 and coerceIn
            // throws IllegalArgumentException. With 5 pages, an index of 7 becomes 4 and -1
            // becomes 0.
            int clamp = kotlin.ranges.RangesKt.coerceIn(index, 0, this.pageCount - 1);
            Integer page = new Integer(clamp);
            this.onPageSelected.invoke(page);
        }
        return kotlin.Unit.INSTANCE;
    }
}
