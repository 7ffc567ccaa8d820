// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the decompiled code uses:
// a real mutable list whose reads and changes are observed (runtime.StateObservers).
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

import runtime.StateObservers;

public class WebSiteList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items;

    public WebSiteList() {
        items = new ArrayList<>();
    }

    public WebSiteList(Collection<? extends T> initial) {
        items = new ArrayList<>(initial);
    }

    @Override
    public T get(int index) {
        StateObservers.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateObservers.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        StateObservers.written(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        StateObservers.written(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        StateObservers.written(this);
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            StateObservers.written(this);
        }
    }
}
