package M;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

/**
 * Cursor n is the index of the next element. There is no modification check, so edits made
 * elsewhere shift what it returns.
 */
public final class c_2<E> implements ListIterator<E>, KMutableListIterator {

    public final List m;
    public int n;

    public c_2(int i, List<E> list) {
        this.m = list;
        this.n = i;
    }

    @Override
    public void add(E e) {
        this.m.add(this.n, e);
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
        int i = this.n;
        this.n = i + 1;
        return (E) list.get(i);
    }

    @Override
    public int nextIndex() {
        return this.n;
    }

    @Override
    public E previous() {
        List list = this.m;
        int i = this.n - 1;
        this.n = i;
        return (E) list.get(i);
    }

    @Override
    public int previousIndex() {
        return this.n - 1;
    }

    @Override
    public void remove() {
        // Always drops the element just before the cursor and steps back, whatever the last move
        // was.
        int i = this.n - 1;
        this.n = i;
        this.m.remove(i);
    }

    @Override
    public void set(E e) {
        // Writes at the cursor index n, not at the last element returned.
        this.m.set(this.n, e);
    }
}
