// Adapter: app.icons.ListBuilders is Kotlin's CollectionsKt list builder (createListBuilder, build).
package app.icons;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
