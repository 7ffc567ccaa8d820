// Stand-in for Guava's ImmutableList under media3's obfuscated copy name: q is the empty list (Guava's own).
package D2;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class g0_2<E> extends AbstractList<E> {
    public static final g0_2 q = new g0_2<>(ImmutableList.of());

    private final List<E> items;

    private g0_2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
