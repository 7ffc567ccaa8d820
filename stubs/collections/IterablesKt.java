// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the code uses.
package collections;

import java.util.Collection;

public class IterablesKt {
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
