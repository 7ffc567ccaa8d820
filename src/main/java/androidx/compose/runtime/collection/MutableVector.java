/*
 * Growable array list of elements of type E. Every insert first calls ensureCapacity, which may
 * replace content with a larger copy, and then shifts the tail with ArrayCopy.copyInto to open a
 * gap. Every removal shifts the tail back and nulls the vacated slots, so slots at or past size
 * hold only nulls. The index-taking methods do no range check of their own beyond the array
 * access; MutableVectorList checks indexes for get, set and remove before calling in.
 * asMutableList hands out one cached MutableVectorList that shares content and size with this
 * vector.
 */
package androidx.compose.runtime.collection;

import collections.ArrayCopy;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Array-backed list. Slots 0..size-1 hold the elements, removals null the freed slots, and list
 * caches the List view.
 */
public final class MutableVector<E> implements RandomAccess {
    public Object content[];
    public int size;
    public MutableVectorList<E> list;

    /**
     * The given array only sets the starting capacity. size starts at 0 whatever the array's
     * length, so any entries already in it are treated as empty slots and overwritten by later
     * adds.
     */
    public MutableVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    /**
     * Opens a gap at index by shifting slots index..size-1 up one, then stores the element. When
     * index equals size the shift is skipped and this is a plain append. Example: size 3, add(1,
     * x) moves slots 1 and 2 to 2 and 3, writes x into slot 1, and size becomes 4.
     */
    public final void add(int index, E element) {
        ensureCapacity(this.size + 1);
        Object[] content = this.content;
        int destination = index + 1;
        int count = this.size;
        if (index != count) {
            ArrayCopy.copyInto(destination, index, count, content, content);
        }
        content[index] = element;
        this.size++;
    }

    public final void add(E element) {
        ensureCapacity(this.size + 1);
        Object[] content = this.content;
        int count = this.size;
        content[count] = element;
        this.size = count + 1;
    }

    /**
     * Moves the existing tail up by elements.size so the whole block fits, then copies in the
     * other vector's first elements.size slots. Example: size 4, inserting 2 elements at 1 moves
     * slots 1..3 to 3..5 and fills slots 1 and 2. An empty source returns before capacity is
     * touched.
     */
    public final void addAll(int index, MutableVector<E> elements) {
        if (elements.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + elements.size);
        Object[] content = this.content;
        int destination = index + elements.size;
        int count = this.size;
        if (index != count) {
            ArrayCopy.copyInto(destination, index, count, content, content);
        }
        Object[] source = elements.content;
        ArrayCopy.copyInto(index, 0, elements.size, source, content);
        this.size += elements.size;
    }

    /**
     * Uses the same gap-then-fill scheme as the vector overload, but reads the List by position
     * with get(i).
     */
    public final void addAll(int index, List<? extends E> elements) {
        if (elements.isEmpty()) {
            return;
        }
        ensureCapacity(elements.size() + this.size);
        Object[] content = this.content;
        if (index != this.size) {
            ArrayCopy.copyInto(elements.size() + index, index, this.size, content, content);
        }
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            content[index + i] = elements.get(i);
        }
        this.size = elements.size() + this.size;
    }

    /**
     * Returns false and changes nothing for an empty collection, otherwise true. Elements are
     * written in the collection's iteration order starting at index, and size grows by
     * elements.size(), so size() must match the number of elements the iterator yields.
     */
    public final boolean addAll(int index, Collection<? extends E> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ensureCapacity(elements.size() + this.size);
        Object[] content = this.content;
        if (index != this.size) {
            ArrayCopy.copyInto(elements.size() + index, index, this.size, content, content);
        }
        int i = 0;
        for (E element : elements) {
            int next = i + 1;
            // throwIndexOverflow is reached only if the counter has wrapped negative.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            content[i + index] = element;
            i = next;
        }
        this.size = elements.size() + this.size;
        return true;
    }

    /**
     * Creates the MutableVectorList view on the first call and caches it in list, so later calls
     * return that same view.
     */
    public final List<E> asMutableList() {
        MutableVectorList<E> view = this.list;
        if (view != null) {
            return view;
        }
        MutableVectorList<E> newView = new MutableVectorList<>(this);
        this.list = newView;
        return newView;
    }

    /**
     * Nulls slots size-1 down to 0 so the array no longer holds references to the removed
     * elements. The capacity is kept and only size resets.
     */
    public final void clear() {
        Object[] content = this.content;
        int i = this.size;
        while (true) {
            i--;
            if (-1 >= i) {
                break;
            } else {
                content[i] = null;
            }
        }
        this.size = 0;
    }

    /**
     * Linear scan of slots 0..size-1 using Intrinsics.areEqual, so a null argument matches a null
     * element. An empty vector returns false without reading the array.
     */
    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last < 0) {
            return false;
        }
        int i = 0;
        while (true) {
            if (Intrinsics.areEqual(this.content[i], element)) {
                return true;
            }
            if (i == last) {
                return false;
            }
            i++;
        }
    }

    /**
     * Grows to the larger of the requested capacity and double the current length, so a run of
     * single adds copies the array only a logarithmic number of times. Example: length 4 needing 5
     * becomes 8, length 4 needing 10 becomes 10, and a zero-length array becomes exactly capacity.
     */
    public final void ensureCapacity(int capacity) {
        Object[] content = this.content;
        if (content.length < capacity) {
            Object[] grown = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.content = grown;
        }
    }

    /**
     * Returns the first index in 0..size-1 whose slot equals element, or -1 if there is none.
     */
    public final int indexOf(Object element) {
        int count = this.size;
        if (count <= 0) {
            return -1;
        }
        int i = 0;
        while (!Intrinsics.areEqual(element, this.content[i])) {
            i++;
            if (i >= count) {
                return -1;
            }
        }
        return i;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Removes only the first matching element and reports whether one was found.
     */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Shifts slots index+1..size-1 down one, then nulls the old last slot so no stale reference
     * remains past size. Example: size 4, removeAt(1) moves slots 2 and 3 into 1 and 2, nulls slot
     * 3 and returns the old slot 1. Removing the last element skips the shift.
     */
    public final E removeAt(int index) {
        Object[] content = this.content;
        E removed = (E) content[index];
        int count = this.size;
        int next = index + 1;
        if (index != count - 1) {
            ArrayCopy.copyInto(index, next, count, content, content);
        }
        int last = this.size - 1;
        this.size = last;
        content[last] = null;
        return removed;
    }

    /**
     * Removes the half-open range fromIndex..toIndex. An empty or reversed range does nothing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int count = this.size;
            // No shift is needed when the range already reaches the end.
            if (toIndex < count) {
                Object[] content = this.content;
                ArrayCopy.copyInto(fromIndex, toIndex, count, content, content);
            }
            // Slots newCount..size-1 now hold stale copies or removed elements and are nulled.
            // Example: size 6, removeRange(1, 3) shifts slots 3..5 to 1..3, nulls slots 4 and 5,
            // and sets size to 4.
            int newCount = this.size - (toIndex - fromIndex);
            int last = this.size - 1;
            if (newCount <= last) {
                int i = newCount;
                while (true) {
                    this.content[i] = null;
                    if (i == last) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            this.size = newCount;
        }
    }

    public final void sortWith(Comparator comparator) {
        // Sorts only the first size slots, so the null tail never reaches the comparator.
        Intrinsics.checkNotNullParameter(this.content, "<this>");
        Arrays.sort(this.content, 0, this.size, comparator);
    }
}
