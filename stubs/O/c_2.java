// Stand-in for compose-runtime's PersistentList (the record list of a SnapshotStateList) under its obfuscated
// name: an unmodifiable copy of the list's items at one moment.
package O;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class c_2<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items;

    public c_2(Collection<? extends T> items) {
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
