/*
 * Adapts a MutableVector to java.util.List. Most operations forward to the vector's own methods,
 * while indexOf, lastIndexOf and set read or write its content array directly. get, set,
 * remove(int) and subList first validate against size() with n0.d_2.checkIndex or checkSubIndex,
 * which throw IndexOutOfBoundsException, or IllegalArgumentException for a reversed sub-range.
 * Iteration goes through VectorListIterator and ranges go through SubList, and both call back into
 * this view by index.
 */
package androidx.compose.runtime.collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over a MutableVector. Every call reads or writes the vector's array content and count
 * size directly, so changes made on either side show in both.
 */
public final class MutableVectorList<E> implements List<E>, KMutableList {

    /**
     * The backing vector; this view holds the reference and keeps no copy of the elements.
     */
    public final MutableVector<E> vector;

    public MutableVectorList(MutableVector<E> vector) {
        this.vector = vector;
    }

    @Override
    public void add(int index, E element) {
        this.vector.add(index, element);
    }

    /**
     * Always appends and returns true.
     */
    @Override
    public boolean add(E element) {
        this.vector.add(element);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        return this.vector.addAll(index, elements);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        // Appends by inserting at the vector's current size.
        MutableVector vector = this.vector;
        return vector.addAll(vector.size, elements);
    }

    @Override
    public void clear() {
        this.vector.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.vector.contains(element);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        // Checks each argument element separately with a linear contains, so an empty collection
        // yields true.
        for (Object e : elements) {
            if (!this.vector.contains(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public E get(int index) {
        // The array can be longer than the count, so the index goes to n0.d_2.checkIndex before the raw
        // slot is read.
        n0.d_2.checkIndex(index, this);
        return (E) this.vector.content[index];
    }

    @Override
    public int indexOf(Object element) {
        Object[] content;
        MutableVector vector = this.vector;
        int count = vector.size;
        int i = 0;
        if (count <= 0) {
            return -1;
        }
        do {
            content = vector.content;
            if (kotlin.jvm.internal.Intrinsics.areEqual(element, content[i])) {
                return i;
            }
            i++;
        } while (i < count);
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.vector.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        MutableVector vector = this.vector;
        int count = vector.size;
        if (count <= 0) {
            return -1;
        }
        // Scans from size-1 down to 0 and returns the highest matching index, or -1.
        int i = count - 1;
        Object[] content = vector.content;
        do {
            if (kotlin.jvm.internal.Intrinsics.areEqual(element, content[i])) {
                return i;
            }
            i--;
        } while (i >= 0);
        return -1;
    }

    @Override
    public ListIterator<E> listIterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new VectorListIterator(index, this);
    }

    @Override
    public E remove(int index) {
        // MutableVector.removeAt does no range check of its own, so the index is validated here
        // against size().
        n0.d_2.checkIndex(index, this);
        return this.vector.removeAt(index);
    }

    @Override
    public boolean remove(Object element) {
        return this.vector.remove(element);
    }

    /**
     * Calls vector.remove once per element of the argument, and each call removes at most the
     * first match. Returns true when the size changed. An empty argument returns false at once.
     */
    @Override
    public boolean removeAll(Collection<?> elements) {
        MutableVector vector = this.vector;
        if (elements.isEmpty()) {
            return false;
        }
        int count = vector.size;
        for (Object element : elements) {
            vector.remove(element);
        }
        return count != vector.size;
    }

    /**
     * Walks from the last index down so each removeAt only shifts slots that were already checked;
     * walking upward would skip the element shifted into the current index. Example: [a, b, c]
     * retaining {a} removes c at 2, then b at 1, leaving [a] and returning true.
     */
    @Override
    public boolean retainAll(Collection<?> elements) {
        MutableVector vector = this.vector;
        int count = vector.size;
        int i = count - 1;
        if (i >= 0) {
            while (true) {
                if (!elements.contains(vector.content[i])) {
                    vector.removeAt(i);
                }
                if (i == 0) {
                    break;
                }
                i--;
            }
        }
        return count != vector.size;
    }

    /**
     * Checked like get, then writes the array slot directly and returns the replaced value. size
     * is unchanged.
     */
    @Override
    public E set(int index, E element) {
        n0.d_2.checkIndex(index, this);
        Object[] content = this.vector.content;
        Object previous = content[index];
        content[index] = element;
        return (E) previous;
    }

    @Override
    public int size() {
        return this.vector.size;
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        n0.d_2.checkSubIndex(fromIndex, toIndex, this);
        // The sublist keeps this view as its parent, so its edits land in the same MutableVector.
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
