// Adapter: k5.o_2 is Kotlin's CollectionsKt (Iterables part).
package k5;

public final class o_2 {
    /** collectionSizeOrDefault */
    public static int l(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** flatten */
    public static java.util.List m(Iterable lists) {
        return kotlin.collections.CollectionsKt.flatten(lists);
    }
}
