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

    /** distinct: the elements without repeats, in their first order. */
    public static <T> java.util.List<T> uniqueItems(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** sorted: the elements in their natural order. */
    public static <T extends Comparable<? super T>> java.util.List<T> sortedItems(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** joinToString with its default mask (R8 dropped limit and truncated): bits 0-2 take the default separator, prefix, postfix. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
