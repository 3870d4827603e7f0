// Adapter: k5.s_2 is Kotlin's CollectionsKt (MutableCollections part).
package k5;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    /** addAll(collection, elements), called as (elements, collection) */
    public static boolean p(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate) */
    public static boolean q(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
