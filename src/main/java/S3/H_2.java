// Adapter: S3.H_2 is Kotlin's CollectionsKt (R8-merged: listOf, indices, lastIndex, throwIndexOverflow, list builder).
package S3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class H_2 {
    public static <T> List<T> h(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }

    public static IntRange e(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int f(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** createListBuilder(): the list builder adapter l5.b_2. */
    public static l5.b_2 d() {
        return new l5.b_2();
    }

    /** build(builder): the built list. */
    public static l5.b_2 c(l5.b_2 builder) {
        return builder;
    }
}
