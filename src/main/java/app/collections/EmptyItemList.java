// Adapter: app.collections.EmptyItemList is Kotlin's EmptyList (emptyList()).
package app.collections;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
