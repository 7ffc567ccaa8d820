package app.ui.player;

/**
 * Acts only on false emissions. It clamps scrollPosition.getIndex() to 0..pageCount-1 and calls the
 * callback only when the result differs from currentPage, so an unchanged page does not fire again.
 */
public final class PageSyncCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int currentPage;
    public final kotlin.jvm.functions.Function1 onPageChange;
    public final int pageCount;
    public final androidx.compose.foundation.lazy.LazyListState pagerState;

    public PageSyncCollector(androidx.compose.foundation.lazy.LazyListState pagerState, int pageCount, int currentPage, kotlin.jvm.functions.Function1 callback) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.onPageChange = callback;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (!((Boolean) value).booleanValue()) {
            int clamp = kotlin.ranges.RangesKt.coerceIn(this.pagerState.scrollPosition.getIndex(), 0, this.pageCount - 1);
            if (clamp != this.currentPage) {
                Integer page = new Integer(clamp);
                this.onPageChange.invoke(page);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
