// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, toSet) under a third name.
package collections;

import java.util.Set;

public final class CollectionUtils extends IterablesKt {
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
