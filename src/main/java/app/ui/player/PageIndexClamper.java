package app.ui.player;

/**
 * Passes each emitted index to the callback, clamped to 0..pageCount-1, but only while e() on the
 * pager state returns true.
 */
public final class PageIndexClamper implements m3.f {
    public final Z2.c_2 onPageSelected;
    public final int pageCount;
    public final v.w_2 pagerState;

    public PageIndexClamper(v.w_2 pagerState, Z2.c_2 callback, int pageCount) {
        this.pagerState = pagerState;
        this.onPageSelected = callback;
        this.pageCount = pageCount;
    }

    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        int index = ((Number) value).intValue();
        if (this.pagerState.e()) {
            // With pageCount 5, an index of 7 becomes 4 and -1 becomes 0.
            int clamp = B2.b_2.v(index, 0, this.pageCount - 1);
            Integer page = new Integer(clamp);
            this.onPageSelected.c(page);
        }
        return M2.n_2.a;
    }
}
