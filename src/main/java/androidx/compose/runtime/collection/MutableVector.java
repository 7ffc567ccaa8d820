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
 * Array-backed list. Slots 0..o-1 hold the elements, removals null the freed slots, and n caches
 * the List view.
 */
public final class MutableVector<E> implements RandomAccess {
    public Object m[];
    public int o;
    public MutableVectorList<E> n;

    public MutableVector(Object[] content) {
        this.m = content;
        this.o = 0;
    }

    public final void a(int index, E element) {
        // Capacity is ensured before any move. Inserting at the count needs no move of existing
        // elements.
        i(this.o + 1);
        Object[] content = this.m;
        int destination = index + 1;
        int count = this.o;
        if (index != count) {
            ArrayCopy.copyInto(destination, index, count, content, content);
        }
        content[index] = element;
        this.o++;
    }

    public final void b(E element) {
        i(this.o + 1);
        Object[] content = this.m;
        int count = this.o;
        content[count] = element;
        this.o = count + 1;
    }

    public final void c(int index, MutableVector<E> elements) {
        // An empty source returns before any growth.
        if (elements.k()) {
            return;
        }
        i(this.o + elements.o);
        Object[] content = this.m;
        int destination = index + elements.o;
        int count = this.o;
        if (index != count) {
            ArrayCopy.copyInto(destination, index, count, content, content);
        }
        Object[] source = elements.m;
        ArrayCopy.copyInto(index, 0, elements.o, source, content);
        this.o += elements.o;
    }

    public final void d(int index, List<? extends E> elements) {
        if (elements.isEmpty()) {
            return;
        }
        i(elements.size() + this.o);
        Object[] content = this.m;
        if (index != this.o) {
            ArrayCopy.copyInto(elements.size() + index, index, this.o, content, content);
        }
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            content[index + i] = elements.get(i);
        }
        this.o = elements.size() + this.o;
    }

    public final boolean e(int index, Collection<? extends E> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        i(elements.size() + this.o);
        Object[] content = this.m;
        if (index != this.o) {
            ArrayCopy.copyInto(elements.size() + index, index, this.o, content, content);
        }
        int i = 0;
        for (E element : elements) {
            int next = i + 1;
            // m_2.e0 is reached only if the counter has wrapped negative.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            content[i + index] = element;
            i = next;
        }
        // The count advances by size() after the copy, so size() must match what the iterator
        // yielded.
        this.o = elements.size() + this.o;
        return true;
    }

    /**
     * The view is created on first use and then reused.
     */
    public final List<E> f() {
        MutableVectorList<E> view = this.n;
        if (view != null) {
            return view;
        }
        MutableVectorList<E> newView = new MutableVectorList<>(this);
        this.n = newView;
        return newView;
    }

    public final void g() {
        // Nulls every used slot so cleared elements are no longer referenced. Capacity is kept.
        Object[] content = this.m;
        int i = this.o;
        while (true) {
            i--;
            if (-1 >= i) {
                break;
            } else {
                content[i] = null;
            }
        }
        this.o = 0;
    }

    public final boolean h(Object element) {
        int last = this.o - 1;
        if (last < 0) {
            return false;
        }
        int i = 0;
        while (true) {
            if (Intrinsics.areEqual(this.m[i], element)) {
                return true;
            }
            if (i == last) {
                return false;
            }
            i++;
        }
    }

    public final void i(int capacity) {
        Object[] content = this.m;
        if (content.length < capacity) {
            // Grows to the larger of the needed size and double the length. Length 4 needing 5
            // becomes 8, and needing 10 becomes 10. A zero-length array takes the needed size.
            Object[] grown = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.m = grown;
        }
    }

    public final int j(Object element) {
        int count = this.o;
        if (count <= 0) {
            return -1;
        }
        int i = 0;
        while (!Intrinsics.areEqual(element, this.m[i])) {
            i++;
            if (i >= count) {
                return -1;
            }
        }
        return i;
    }

    public final boolean k() {
        return this.o == 0;
    }

    public final boolean l() {
        return this.o != 0;
    }

    public final boolean m(Object element) {
        int index = j(element);
        if (index >= 0) {
            n(index);
            return true;
        }
        return false;
    }

    public final E n(int index) {
        Object[] content = this.m;
        E removed = (E) content[index];
        int count = this.o;
        int next = index + 1;
        // Removing the last element needs no move. The freed last slot is nulled below.
        if (index != count - 1) {
            ArrayCopy.copyInto(index, next, count, content, content);
        }
        int last = this.o - 1;
        this.o = last;
        content[last] = null;
        return removed;
    }

    public final void o(int fromIndex, int toIndex) {
        // Removes the half-open range [fromIndex, toIndex). Empty or reversed ranges change
        // nothing. For example, count 10 with range 2..5 leaves 7 elements and nulls slots 7..9.
        if (toIndex > fromIndex) {
            int count = this.o;
            if (toIndex < count) {
                Object[] content = this.m;
                ArrayCopy.copyInto(fromIndex, toIndex, count, content, content);
            }
            int newCount = this.o - (toIndex - fromIndex);
            int last = this.o - 1;
            if (newCount <= last) {
                int i = newCount;
                while (true) {
                    this.m[i] = null;
                    if (i == last) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            this.o = newCount;
        }
    }

    public final void p(Comparator comparator) {
        // Sorts only the first o slots, so the null tail never reaches the comparator.
        Intrinsics.checkNotNullParameter(this.m, "<this>");
        Arrays.sort(this.m, 0, this.o, comparator);
    }
}
