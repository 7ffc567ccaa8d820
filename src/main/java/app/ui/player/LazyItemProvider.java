/*
 * Turns a two-argument function of index and item into a one-argument function of an index. invoke
 * unboxes the index, looks up that entry in items and returns whatever itemContent gives for the
 * pair. SniffLambda passes one, built on the web-site list, to LazyListScope.items.
 */
package app.ui.player;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyItemProvider extends Lambda implements Function1 {
    public final int kind;
    public final Function2 itemContent;
    public final List items;

    public LazyItemProvider(Function2 itemContent, List items, int kind) {
        super(1);
        this.kind = kind;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
	public final Object invoke(Object obj) {
        // The argument must be a Number; items.get throws IndexOutOfBoundsException for an index
        // outside 0 to size-1.
        int index = ((Number) obj).intValue();
        // Passes the index and the item at that index on to itemContent
        switch (kind) {
            case 0:
                return itemContent.invoke(Integer.valueOf(index), items.get(index));
            case 1:
                return itemContent.invoke(Integer.valueOf(index), items.get(index));
            case 2:
                return itemContent.invoke(Integer.valueOf(index), items.get(index));
            default:
                return itemContent.invoke(Integer.valueOf(index), items.get(index));
        }
    }
}
