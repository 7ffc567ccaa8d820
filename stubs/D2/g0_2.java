// Stand-in for Guava's ImmutableList under media3's obfuscated copy name (collect.FrozenList is the same class
// under its readable name): q is the empty list (Guava's own).
package D2;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public class g0_2<E> extends AbstractList<E> implements collect.FrozenCollection<E> {
    public static final g0_2 q = new g0_2<>(ImmutableList.of());

    private final List<E> items;

    protected g0_2(List<E> items) {
        this.items = ImmutableList.copyOf(items);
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
