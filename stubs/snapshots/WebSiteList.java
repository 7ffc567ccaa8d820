// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the decompiled code uses:
// a real mutable list whose reads and changes are observed (runtime.StateObservers).
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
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

    @Override
    public ListIterator<T> listIterator() {
        return new O2.a_2<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new O2.a_2<>(this, index);
    }

    /** The state record of the list: its items at this moment (c and persisted are the same copy). */
    public static final class Record<T> {
        public final O.c_2<T> c;
        public final state.PersistedState<T> persisted;

        Record(state.PersistedState<T> items) {
            c = items;
            persisted = items;
        }
    }

    public Record<T> snapshot() {
        StateObservers.read(this);
        return new Record<>(new state.PersistedState<>(items));
    }

    public Record<T> e() {
        return snapshot();
    }
}
