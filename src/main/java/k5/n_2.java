// Adapter: k5.n_2 is Kotlin's CollectionsKt (R8-merged collection functions).
package k5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** joinToString$default (mask: 1 separator, 2 prefix, 4 postfix, 32 transform left to their defaults) */
    public static String E(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 restores ", ", bits 2 and 4 restore "", and bit 32 drops the transform. The limit
        // of -1 means no truncation, so "..." is never used. With mask 7, [1, 2] gives "1, 2"
        // whatever separator, prefix and postfix were passed.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first */
    public static Object z(Iterable list) {
        // Throws NoSuchElementException on an empty iterable, whereas A returns null in that case.
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object A(Iterable list) {
        // A null result means either that the iterable is empty or that its first element is null.
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object B(List list, int index) {
        // Returns null for a negative index or one at or past the size, instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static Object F(Iterable list) {
        // Throws NoSuchElementException when the iterable is empty.
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object G(Iterable list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList I(Collection items, Iterable elements) {
        // The result lists items first and then elements, and neither input is changed.
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList J(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** sorted */
    public static List M(Iterable items) {
        // Elements must be Comparable. The sort is stable, so equal elements keep their input
        // order.
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List N(Iterable items, Comparator comparator) {
        // Stable: elements the comparator treats as equal keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List O(Iterable items, int n) {
        // A negative n throws IllegalArgumentException, and an n past the size returns every
        // element.
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static List R(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static List S(Iterable items) {
        // Returns a new list, so adding to it or removing from it leaves items unchanged.
        return CollectionsKt.toMutableList(items);
    }

    /** chunked */
    public static ArrayList t(Iterable items, int size) {
        // The last chunk may be shorter: five items with size 2 give [[a, b], [c, d], [e]]. A size
        // of 0 or less throws.
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** contains */
    public static boolean u(Iterable items, Object element) {
        // Membership is tested with equals.
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List v(Iterable items) {
        // Keeps the first occurrence of each equal element, in the original order.
        return CollectionsKt.distinct(items);
    }

    /** drop */
    public static List w(Iterable items, int n) {
        // An n past the size gives an empty list, and a negative n throws.
        return CollectionsKt.drop(items, n);
    }
}
