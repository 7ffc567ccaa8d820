// Stand-in for Guava's RegularImmutableSet (media3's copy): EMPTY is the empty set.
package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class FrozenCollections<E> extends AbstractSet<E> implements FrozenCollection<E> {
    public static final FrozenCollection EMPTY = new FrozenCollections<>();

    private FrozenCollections() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
