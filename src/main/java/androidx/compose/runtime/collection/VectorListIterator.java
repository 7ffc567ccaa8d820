package androidx.compose.runtime.collection;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

/**
 * Cursor index is the index of the next element. There is no modification check, so edits made
 * elsewhere shift what it returns.
 */
public final class VectorListIterator<E> implements ListIterator<E>, KMutableListIterator {

    public final List list;
    public int index;

    public VectorListIterator(int index, List<E> list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public void add(E element) {
        this.list.add(this.index, element);
        this.index++;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public E next() {
        List list = this.list;
        int index = this.index;
        this.index = index + 1;
        return (E) list.get(index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public E previous() {
        List list = this.list;
        int index = this.index - 1;
        this.index = index;
        return (E) list.get(index);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        // Always drops the element just before the cursor and steps back, whatever the last move
        // was.
        int index = this.index - 1;
        this.index = index;
        this.list.remove(index);
    }

    @Override
    public void set(E element) {
        // Writes at the cursor index, not at the last element returned.
        this.list.set(this.index, element);
    }
}
