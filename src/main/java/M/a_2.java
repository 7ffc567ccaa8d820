package M;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over a d_2. Every call reads or writes the d_2's array m and count o directly, so
 * changes made on either side show in both.
 */
public final class a_2<E> implements List<E>, KMutableList {

    public final d_2<E> m;

    public a_2(d_2<E> list) {
        this.m = list;
    }

    @Override
    public void add(int index, E element) {
        this.m.a(index, element);
    }

    @Override
    public boolean add(E element) {
        this.m.b(element);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        return this.m.e(index, elements);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        // Inserting at the current count appends to the end.
        d_2 objectArrayList = this.m;
        return objectArrayList.e(objectArrayList.o, elements);
    }

    @Override
    public void clear() {
        this.m.g();
    }

    @Override
    public boolean contains(Object element) {
        return this.m.h(element);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        for (Object e : elements) {
            if (!this.m.h(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public E get(int index) {
        // The array can be longer than the count, so the index goes to n0.d_2.d before the raw
        // slot is read.
        n0.d_2.d(index, this);
        return (E) this.m.m[index];
    }

    @Override
    public int indexOf(Object element) {
        Object[] objArr;
        d_2 objectArrayList = this.m;
        int count = objectArrayList.o;
        int i = 0;
        if (count <= 0) {
            return -1;
        }
        do {
            objArr = objectArrayList.m;
            // Comparison goes through Intrinsics.areEqual, so a null element can be found.
            if (kotlin.jvm.internal.Intrinsics.areEqual(element, objArr[i])) {
                return i;
            }
            i++;
        } while (i < count);
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.m.k();
    }

    @Override
    public Iterator<E> iterator() {
        return new c_2(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        d_2 objectArrayList = this.m;
        int i = objectArrayList.o;
        if (i <= 0) {
            return -1;
        }
        int i2 = i - 1;
        Object[] objArr = objectArrayList.m;
        do {
            if (kotlin.jvm.internal.Intrinsics.areEqual(element, objArr[i2])) {
                return i2;
            }
            i2--;
        } while (i2 >= 0);
        return -1;
    }

    @Override
    public ListIterator<E> listIterator() {
        return new c_2(0, this);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new c_2(index, this);
    }

    @Override
    public E remove(int index) {
        n0.d_2.d(index, this);
        return this.m.n(index);
    }

    @Override
    public boolean remove(Object element) {
        return this.m.m(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        d_2 objectArrayList = this.m;
        // Each element removes at most one occurrence, so later duplicates in the list survive.
        // The result is true only if the count shrank.
        if (elements.isEmpty()) {
            return false;
        }
        int count = objectArrayList.o;
        for (Object element : elements) {
            objectArrayList.m(element);
        }
        return count != objectArrayList.o;
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        d_2 objectArrayList = this.m;
        int count = objectArrayList.o;
        // Walks from the end so removals never shift indexes still to be visited.
        int i = count - 1;
        if (i >= 0) {
            while (true) {
                if (!elements.contains(objectArrayList.m[i])) {
                    objectArrayList.n(i);
                }
                if (i == 0) {
                    break;
                }
                i--;
            }
        }
        return count != objectArrayList.o;
    }

    @Override
    public E set(int index, E element) {
        n0.d_2.d(index, this);
        Object[] objArr = this.m.m;
        Object obj = objArr[index];
        // Overwrites the slot in place. The count is unchanged.
        objArr[index] = element;
        return (E) obj;
    }

    @Override
    public int size() {
        return this.m.o;
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        n0.d_2.e(fromIndex, toIndex, this);
        // The sublist keeps this view as its parent, so its edits land in the same d_2.
        return new b_2(fromIndex, toIndex, this);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        return (T[]) CollectionToArray.toArray(this, tArr);
    }
}
