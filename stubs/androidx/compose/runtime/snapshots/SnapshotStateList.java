// Stand-in for SnapshotStateList: a real mutable list whose reads and changes
// are observed (StateObservers).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.StateObservers;

/**
 * Unlike Compose's list, every write is seen at once by all threads and snapshots, with no
 * snapshot isolation or apply step.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items;

    public SnapshotStateList() {
        items = new ArrayList<>();
    }

    public SnapshotStateList(Collection<? extends T> initial) {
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
        return new StateListIterator<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new StateListIterator<>(this, index);
    }

    /** The state record of the list: its items at this moment (list and persisted are the same copy). */
    public static final class Record<T> {
        public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<T> list;
        public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<T> persisted;

        Record(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<T> items) {
            list = items;
            persisted = items;
        }
    }

    public Record<T> snapshot() {
        StateObservers.read(this);
        return new Record<>(new androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<>(items));
    }

    /**
     * Builds a fresh copy on each call, whereas Compose returns the list's current state record.
     */
    public Record<T> getReadable() {
        return snapshot();
    }
}
