// Stand-in for LazyListState: the scroll position (its index is
// firstVisibleItemIndex), isScrollInProgress, layoutInfo, scrollToItem / animateScrollToItem. Nothing is measured
// here: a scroll puts the item first at once, and the layout info is empty.
package androidx.compose.foundation.lazy;

import java.util.Collections;

public class LazyListState {
    private static final LazyListLayoutInfo EMPTY_LAYOUT = new LazyListLayoutInfo(Collections.emptyList(), 0, 0);

    public final Position scrollPosition = new Position();

    public LazyListState() {
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return EMPTY_LAYOUT;
    }

    /** scrollToItem(index, scrollOffset): the item becomes the first visible one. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> completion) {
        scrollPosition.index.setIntValue(Math.max(index, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem(index, scrollOffset): as scrollToItem, the animation jumping to its end. */
    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> completion) {
        return scrollToItem(index, scrollOffset, completion);
    }

    /** The scroll position (LazyListScrollPosition): the index of the first visible item, an observed state. */
    public static final class Position {
        private final androidx.compose.runtime.MutableIntState index = new androidx.compose.runtime.MutableIntState(0);

        public int getIndex() {
            return index.getIntValue();
        }
    }
}
