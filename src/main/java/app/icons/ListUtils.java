// Adapter: app.icons.ListUtils is Kotlin's CollectionsKt (list builders and index checks) as the Java code calls it.
package app.icons;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(elements); a null array stands for one null element. */
    public static List listOf(Object... elements) {
        return elements == null ? Collections.singletonList(null) : CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) { return listOf(elements); }
    public static List h(Object[] elements) { return listOf(elements); }
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
    public static List singletonList(Object element) { return Collections.singletonList(element); }
    public static List parseList(Object element) { return Collections.singletonList(element); }
    public static IntRange indices(Collection collection) { return CollectionsKt.getIndices(collection); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    /** buildList: a list builder, then the read-only list built from it. */
    public static List newBuilder() { return CollectionsKt.createListBuilder(); }
    public static List createList() { return CollectionsKt.createListBuilder(); }
    public static List build(List builder) { return CollectionsKt.build(builder); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void k() { CollectionsKt.throwIndexOverflow(); }
    public static void throwOverflow() { CollectionsKt.throwCountOverflow(); }
}
