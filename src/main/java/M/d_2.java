package M;

import N2.k_2;
import N2.m_2;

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
public final class d_2<E> implements RandomAccess {
    public Object m[];
    public int o;
    public a_2<E> n;

    public d_2(Object[] objArr) {
        this.m = objArr;
        this.o = 0;
    }

    public final void a(int index, E element) {
        // Capacity is ensured before any move. Inserting at the count needs no move of existing
        // elements.
        i(this.o + 1);
        Object[] objArr = this.m;
        int i = index + 1;
        int i2 = this.o;
        if (index != i2) {
            k_2.q0(i, index, i2, objArr, objArr);
        }
        objArr[index] = element;
        this.o++;
    }

    public final void b(E element) {
        i(this.o + 1);
        Object[] objArr = this.m;
        int i = this.o;
        objArr[i] = element;
        this.o = i + 1;
    }

    public final void c(int index, d_2<E> elements) {
        // An empty source returns before any growth.
        if (elements.k()) {
            return;
        }
        i(this.o + elements.o);
        Object[] objArr = this.m;
        int i = index + elements.o;
        int i2 = this.o;
        if (index != i2) {
            k_2.q0(i, index, i2, objArr, objArr);
        }
        Object[] objArr2 = elements.m;
        k_2.q0(index, 0, elements.o, objArr2, objArr);
        this.o += elements.o;
    }

    public final void d(int index, List<? extends E> elements) {
        if (elements.isEmpty()) {
            return;
        }
        i(elements.size() + this.o);
        Object[] objArr = this.m;
        if (index != this.o) {
            k_2.q0(elements.size() + index, index, this.o, objArr, objArr);
        }
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            objArr[index + i] = elements.get(i);
        }
        this.o = elements.size() + this.o;
    }

    public final boolean e(int index, Collection<? extends E> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        i(elements.size() + this.o);
        Object[] objArr = this.m;
        if (index != this.o) {
            k_2.q0(elements.size() + index, index, this.o, objArr, objArr);
        }
        int i = 0;
        for (E e : elements) {
            int i2 = i + 1;
            // m_2.e0 is reached only if the counter has wrapped negative.
            if (i < 0) {
                m_2.e0();
                throw null;
            }
            objArr[i + index] = e;
            i = i2;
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
        a_2<E> objectListView = this.n;
        if (objectListView != null) {
            return objectListView;
        }
        a_2<E> objectListView2 = new a_2<>(this);
        this.n = objectListView2;
        return objectListView2;
    }

    public final void g() {
        // Nulls every used slot so cleared elements are no longer referenced. Capacity is kept.
        Object[] objArr = this.m;
        int i = this.o;
        while (true) {
            i--;
            if (-1 >= i) {
                break;
            } else {
                objArr[i] = null;
            }
        }
        this.o = 0;
    }

    public final boolean h(Object element) {
        int i = this.o - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (true) {
            if (Intrinsics.areEqual(this.m[i2], element)) {
                return true;
            }
            if (i2 == i) {
                return false;
            }
            i2++;
        }
    }

    public final void i(int i) {
        Object[] objArr = this.m;
        if (objArr.length < i) {
            // Grows to the larger of the needed size and double the length. Length 4 needing 5
            // becomes 8, and needing 10 becomes 10. A zero-length array takes the needed size.
            Object[] objArrCopyOf = Arrays.copyOf(objArr, Math.max(i, objArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(this, newSize)");
            this.m = objArrCopyOf;
        }
    }

    public final int j(Object element) {
        int i = this.o;
        if (i <= 0) {
            return -1;
        }
        int i2 = 0;
        while (!Intrinsics.areEqual(element, this.m[i2])) {
            i2++;
            if (i2 >= i) {
                return -1;
            }
        }
        return i2;
    }

    public final boolean k() {
        return this.o == 0;
    }

    public final boolean l() {
        return this.o != 0;
    }

    public final boolean m(Object element) {
        int iIndexOf = j(element);
        if (iIndexOf >= 0) {
            n(iIndexOf);
            return true;
        }
        return false;
    }

    public final E n(int index) {
        Object[] objArr = this.m;
        E e = (E) objArr[index];
        int i = this.o;
        int i2 = index + 1;
        // Removing the last element needs no move. The freed last slot is nulled below.
        if (index != i - 1) {
            k_2.q0(index, i2, i, objArr, objArr);
        }
        int i3 = this.o - 1;
        this.o = i3;
        objArr[i3] = null;
        return e;
    }

    public final void o(int fromIndex, int toIndex) {
        // Removes the half-open range [fromIndex, toIndex). Empty or reversed ranges change
        // nothing. For example, count 10 with range 2..5 leaves 7 elements and nulls slots 7..9.
        if (toIndex > fromIndex) {
            int i = this.o;
            if (toIndex < i) {
                Object[] objArr = this.m;
                k_2.q0(fromIndex, toIndex, i, objArr, objArr);
            }
            int i2 = this.o - (toIndex - fromIndex);
            int i3 = this.o - 1;
            if (i2 <= i3) {
                int i4 = i2;
                while (true) {
                    this.m[i4] = null;
                    if (i4 == i3) {
                        break;
                    } else {
                        i4++;
                    }
                }
            }
            this.o = i2;
        }
    }

    public final void p(Comparator comparator) {
        // Sorts only the first o slots, so the null tail never reaches the comparator.
        Intrinsics.checkNotNullParameter(this.m, "<this>");
        Arrays.sort(this.m, 0, this.o, comparator);
    }
}
