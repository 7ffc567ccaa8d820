// Stand-in for compose-runtime's PersistentList (the record list of a SnapshotStateList): an unmodifiable copy of
// the list's items at one moment.
package androidx.compose.runtime.external.kotlinx.collections.immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class PersistentList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items;

    public PersistentList(Collection<? extends T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
