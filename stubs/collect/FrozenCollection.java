// Stand-in for Guava's ImmutableCollection (media3's copy): the type of the empty list and set below.
package collect;

import java.util.Collection;

public interface FrozenCollection<E> extends Collection<E> {
}
