package app.ui.player;

/**
 * Acts only on false emissions. It clamps d.b() to 0..pageCount-1 and calls the callback only when
 * the result differs from currentPage, so an unchanged page does not fire again.
 */
public final class PageSyncCollector implements m3.f {
    public final int currentPage;
    public final Z2.c_2 onPageChange;
    public final int pageCount;
    public final v.w_2 pagerState;

    public PageSyncCollector(v.w_2 pagerState, int pageCount, int currentPage, Z2.c_2 callback) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.onPageChange = callback;
    }

    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        if (!((Boolean) value).booleanValue()) {
            int clamp = B2.b_2.v(this.pagerState.d.b(), 0, this.pageCount - 1);
            if (clamp != this.currentPage) {
                Integer page = new Integer(clamp);
                this.onPageChange.c(page);
            }
        }
        return M2.n_2.a;
    }
}
