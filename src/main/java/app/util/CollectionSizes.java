// Adapter: app.util.CollectionSizes is Kotlin's collectionSizeOrDefault (CollectionsKt).
package app.util;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * Gives the size of a Collection argument; for any other Iterable, whose count is unknown,
     * defaultSize is returned.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
