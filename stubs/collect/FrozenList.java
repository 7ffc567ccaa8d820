// Stand-in for Guava's ImmutableList (media3's copy) under its readable name: the same class as D2.g0_2.
package collect;

import java.util.List;

public class FrozenList<E> extends D2.g0_2<E> {
    protected FrozenList(List<E> items) {
        super(items);
    }
}
