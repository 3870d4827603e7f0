// Adapter: collections.ListRepository is Kotlin's list helpers (CollectionsKt.last).
package collections;

import java.util.List;

public final class ListRepository {
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
