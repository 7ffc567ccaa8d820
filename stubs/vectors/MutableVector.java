// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with a public size.
package vectors;

import java.util.Arrays;
import java.util.List;

public class MutableVector<T> {
    private T[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public void add(T element) {
        ensure(size + 1);
        content[size++] = element;
    }

    public void addAll(int index, List<? extends T> elements) {
        ensure(size + elements.size());
        System.arraycopy(content, index, content, index + elements.size(), size - index);
        for (int i = 0; i < elements.size(); i++) {
            content[index + i] = elements.get(i);
        }
        size += elements.size();
    }

    public T removeAt(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
