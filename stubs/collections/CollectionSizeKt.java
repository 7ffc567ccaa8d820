// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a second name.
package collections;

public final class CollectionSizeKt {
    private CollectionSizeKt() {
    }

    public static int collectionSize(Iterable<?> iterable) {
        return IterablesKt.collectionSizeOrDefault(iterable);
    }
}
