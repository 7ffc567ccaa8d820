// Stand-in for Guava's RegularImmutableList (media3's copy): EMPTY is the empty list.
package collect;

import java.util.Collections;
import java.util.List;

public final class FrozenArrayList<E> extends FrozenList<E> {
    public static final FrozenArrayList EMPTY = new FrozenArrayList<>(Collections.emptyList());

    private FrozenArrayList(List<E> items) {
        super(items);
    }
}
