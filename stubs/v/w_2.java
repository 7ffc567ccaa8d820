// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: d = the scroll position
// (b() = firstVisibleItemIndex), e() = isScrollInProgress, g() = layoutInfo, scrollToItem / animateScrollToItem.
// Nothing is measured here: a scroll puts the item first at once, and the layout info is empty.
package v;

import java.util.Collections;

public class w_2 {
    private static final o_2 EMPTY_LAYOUT = new o_2(Collections.emptyList(), 0, 0);

    public final Position d = new Position();

    public w_2() {
    }

    public boolean e() {
        return false;
    }

    public o_2 g() {
        return EMPTY_LAYOUT;
    }

    /** scrollToItem(index, scrollOffset): the item becomes the first visible one. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> completion) {
        d.index.setIntValue(Math.max(index, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem(index, scrollOffset): as scrollToItem, the animation jumping to its end. */
    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> completion) {
        return scrollToItem(index, scrollOffset, completion);
    }

    /** The scroll position (LazyListScrollPosition): the index of the first visible item, an observed state. */
    public static final class Position {
        private final androidx.compose.runtime.MutableIntState index = new androidx.compose.runtime.MutableIntState(0);

        public int b() {
            return index.getIntValue();
        }
    }
}
