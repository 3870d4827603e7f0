// Adapter: app.util.EmptyItems is Kotlin's empty list (emptyList()).
package app.util;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
