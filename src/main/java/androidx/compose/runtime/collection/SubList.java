/*
 * Exposes a window of a parent List and translates every local index by adding start before
 * forwarding to the parent, which holds the elements. Adds and removes made through the window
 * also move end, so size() stays in step with them. Scans such as contains, indexOf and
 * remove(Object) walk parent indexes start..end-1 with get. subList nests another SubList over
 * this one, so index translation stacks layer by layer. Iterators are VectorListIterator objects
 * that work on local indexes.
 */
package androidx.compose.runtime.collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Sublist view where start is the start and end the exclusive end, both as parent indexes, and size
 * is end - start. Inserts or removals made directly on the parent do not update end.
 */
public final class SubList<E> implements List<E>, KMutableList {

    /**
     * Parent list; it can be a MutableVectorList or another SubList.
     */
    public final List list;
    public final int start;
    /**
     * Exclusive end in parent indexes. It changes with every add or remove made through this
     * window.
     */
    public int end;

    public SubList(int offset, int endIndex, List parent) {
        this.list = parent;
        this.start = offset;
        this.end = endIndex;
    }

    /**
     * No range check here: the local index is shifted by start and the parent's add decides what
     * is valid. Example: with start 2, add(0, x) inserts at parent index 2 and end grows by one.
     */
    @Override
    public void add(int index, E element) {
        this.list.add(index + this.start, element);
        this.end++;
    }

    @Override
    public boolean add(E element) {
        // Inserts at parent index end, the current end of the range, then widens the range by one.
        int end = this.end;
        this.end = end + 1;
        this.list.add(end, element);
        return true;
    }

    /**
     * Inserts at parent index start+index and widens end by the collection's size. Returns true
     * only for a non-empty collection.
     */
    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        this.list.addAll(index + this.start, elements);
        this.end = elements.size() + this.end;
        return elements.size() > 0;
    }

    /**
     * Appends after the window's last element, which is parent index end and not necessarily the
     * end of the parent.
     */
    @Override
    public boolean addAll(Collection<? extends E> elements) {
        this.list.addAll(this.end, elements);
        this.end = elements.size() + this.end;
        return elements.size() > 0;
    }

    @Override
    public void clear() {
        // Removes from the end back to start so the parent indexes still pending stay valid. The range
        // then collapses to empty.
        int index = this.end - 1;
        int start = this.start;
        if (start <= index) {
            while (true) {
                int next = index - 1;
                this.list.remove(index);
                if (index == start) {
                    break;
                } else {
                    index = next;
                }
            }
        }
        this.end = start;
    }

    @Override
    public boolean contains(Object element) {
        // Compares with Intrinsics.areEqual over parent indexes start..end-1, so null matches
        // null.
        for (int i = this.start; i < this.end; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.list.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public E get(int index) {
        // Checks index against size() = end - start, then reads the parent. Example: start 2, end
        // 5, get(1) reads parent index 3 and get(3) throws.
        n0.d_2.checkIndex(index, this);
        return (E) this.list.get(index + this.start);
    }

    /**
     * Returns the local index of the first match, which is the parent index minus start.
     */
    @Override
    public int indexOf(Object element) {
        int end = this.end;
        int start = this.start;
        for (int index = start; index < end; index++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.list.get(index), element)) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.end == this.start;
    }

    @Override
    public Iterator<E> iterator() {
        return new VectorListIterator(0, this);
    }

    /**
     * Scans parent indexes end-1 down to start and returns the local index of the last match. An
     * empty window returns -1.
     */
    @Override
    public int lastIndexOf(Object element) {
        int index = this.end - 1;
        int start = this.start;
        if (start > index) {
            return -1;
        }
        while (!kotlin.jvm.internal.Intrinsics.areEqual(this.list.get(index), element)) {
            if (index == start) {
                return -1;
            }
            index--;
        }
        return index - start;
    }

    @Override
    public ListIterator<E> listIterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new VectorListIterator(index, this);
    }

    /**
     * Validated locally, then removed from the parent at start+index. end shrinks by one so size()
     * stays correct.
     */
    @Override
    public E remove(int index) {
        n0.d_2.checkIndex(index, this);
        E removed = (E) this.list.remove(index + this.start);
        this.end--;
        return removed;
    }

    /**
     * Removes only the first match inside the window; matches outside start..end-1 are left alone.
     */
    @Override
    public boolean remove(Object element) {
        for (int i = this.start; i < this.end; i++) {
            List list = this.list;
            if (kotlin.jvm.internal.Intrinsics.areEqual(list.get(i), element)) {
                list.remove(i);
                this.end--;
                return true;
            }
        }
        return false;
    }

    /**
     * Each element removes at most one match. The result is true when end moved.
     */
    @Override
    public boolean removeAll(Collection<?> elements) {
        int end = this.end;
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return end != this.end;
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        // Walks backwards for the same reason as clear, adjusting end after each removal.
        int end = this.end;
        int index = end - 1;
        int start = this.start;
        if (start <= index) {
            while (true) {
                List list = this.list;
                if (!elements.contains(list.get(index))) {
                    list.remove(index);
                    this.end--;
                }
                if (index == start) {
                    break;
                }
                index--;
            }
        }
        return end != this.end;
    }

    @Override
    public E set(int index, E element) {
        // Returns the result of the parent's set at start+index.
        n0.d_2.checkIndex(index, this);
        return (E) this.list.set(index + this.start, element);
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    /**
     * fromIndex and toIndex are local to this window and are checked against its size. The new
     * SubList maps them through this one, so a nested index i reaches parent index i + fromIndex +
     * start.
     */
    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        n0.d_2.checkSubIndex(fromIndex, toIndex, this);
        return new SubList(fromIndex, toIndex, this);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) CollectionToArray.toArray(this, array);
    }
}
