// Adapter: app.collections.CollectionUtils is the Kotlin standard library's collection helpers (CollectionsKt).
package app.collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** plus: a new list with the element appended. */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** minus: a new list without the first occurrence of the element. */
    public static java.util.List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** toSet. */
    public static Set V(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
