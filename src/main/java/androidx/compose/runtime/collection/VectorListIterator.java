package androidx.compose.runtime.collection;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

/**
 * Cursor n is the index of the next element. There is no modification check, so edits made
 * elsewhere shift what it returns.
 */
public final class VectorListIterator<E> implements ListIterator<E>, KMutableListIterator {

    public final List m;
    public int n;

    public VectorListIterator(int index, List<E> list) {
        this.m = list;
        this.n = index;
    }

    @Override
    public void add(E element) {
        this.m.add(this.n, element);
        this.n++;
    }

    @Override
    public boolean hasNext() {
        return this.n < this.m.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.n > 0;
    }

    @Override
    public E next() {
        List list = this.m;
        int index = this.n;
        this.n = index + 1;
        return (E) list.get(index);
    }

    @Override
    public int nextIndex() {
        return this.n;
    }

    @Override
    public E previous() {
        List list = this.m;
        int index = this.n - 1;
        this.n = index;
        return (E) list.get(index);
    }

    @Override
    public int previousIndex() {
        return this.n - 1;
    }

    @Override
    public void remove() {
        // Always drops the element just before the cursor and steps back, whatever the last move
        // was.
        int index = this.n - 1;
        this.n = index;
        this.m.remove(index);
    }

    @Override
    public void set(E element) {
        // Writes at the cursor index n, not at the last element returned.
        this.m.set(this.n, element);
    }
}
