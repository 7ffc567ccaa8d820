package M;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Sublist view where n is the start and o the exclusive end, both as parent indexes, and size is o
 * - n. Inserts or removals made directly on the parent do not update o.
 */
public final class b_2<E> implements List<E>, KMutableList {

    public final List m;
    public final int n;
    public int o;

    public b_2(int offset, int endIndex, List parent) {
        this.m = parent;
        this.n = offset;
        this.o = endIndex;
    }

    @Override
    public void add(int index, E element) {
        this.m.add(index + this.n, element);
        this.o++;
    }

    @Override
    public boolean add(E element) {
        // Inserts at parent index o, the current end of the range, then widens the range by one.
        int i = this.o;
        this.o = i + 1;
        this.m.add(i, element);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        // The result reports whether the collection was non-empty, not whether the parent changed.
        this.m.addAll(index + this.n, elements);
        this.o = elements.size() + this.o;
        return elements.size() > 0;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        this.m.addAll(this.o, elements);
        this.o = elements.size() + this.o;
        return elements.size() > 0;
    }

    @Override
    public void clear() {
        // Removes from the end back to n so the parent indexes still pending stay valid. The range
        // then collapses to empty.
        int i3 = this.o - 1;
        int i4 = this.n;
        if (i4 <= i3) {
            while (true) {
                int i5 = i3 - 1;
                this.m.remove(i3);
                if (i3 == i4) {
                    break;
                } else {
                    i3 = i5;
                }
            }
        }
        this.o = i4;
    }

    @Override
    public boolean contains(Object element) {
        for (int i = this.n; i < this.o; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.m.get(i), element)) {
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
        n0.d_2.d(index, this);
        return (E) this.m.get(index + this.n);
    }

    @Override
    public int indexOf(Object element) {
        int i = this.o;
        int i2 = this.n;
        // The result is relative to the sublist start. For example, offset 3 with a match at
        // parent index 5 returns 2.
        for (int i3 = i2; i3 < i; i3++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.m.get(i3), element)) {
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.o == this.n;
    }

    @Override
    public Iterator<E> iterator() {
        return new c_2(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        int i = this.o - 1;
        int i2 = this.n;
        // An empty range returns -1 before the parent is read.
        if (i2 > i) {
            return -1;
        }
        while (!kotlin.jvm.internal.Intrinsics.areEqual(this.m.get(i), element)) {
            if (i == i2) {
                return -1;
            }
            i--;
        }
        return i - i2;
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
        E e = (E) this.m.remove(index + this.n);
        this.o--;
        return e;
    }

    @Override
    public boolean remove(Object element) {
        // Removes only the first match inside the range.
        for (int i = this.n; i < this.o; i++) {
            List list = this.m;
            if (kotlin.jvm.internal.Intrinsics.areEqual(list.get(i), element)) {
                list.remove(i);
                this.o--;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        int i = this.o;
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return i != this.o;
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        // Walks backwards for the same reason as clear, adjusting o after each removal.
        int i = this.o;
        int i2 = i - 1;
        int i3 = this.n;
        if (i3 <= i2) {
            while (true) {
                List list = this.m;
                if (!elements.contains(list.get(i2))) {
                    list.remove(i2);
                    this.o--;
                }
                if (i2 == i3) {
                    break;
                }
                i2--;
            }
        }
        return i != this.o;
    }

    @Override
    public E set(int index, E element) {
        n0.d_2.d(index, this);
        return (E) this.m.set(index + this.n, element);
    }

    @Override
    public int size() {
        return this.o - this.n;
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        n0.d_2.e(fromIndex, toIndex, this);
        // Nested sublist indexes are relative to this sublist, which adds its own offset when it
        // forwards them to its parent.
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
