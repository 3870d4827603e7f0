// Adapter: k5.l_2 is Kotlin's ArraysKt.
package k5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    /** asList */
    public static List b(Object[] array) {
        // The list is backed by the array, so later writes to the array show through the list.
        return ArraysKt.asList(array);
    }

    /** copyInto */
    public static Object[] h(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source[startIndex until endIndex] into destination from destinationOffset onward
        // and returns destination. For example, (src, dst, 2, 0, 3) fills dst[2], dst[3] and
        // dst[4].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default (startIndex left at 0) */
    public static Object[] j(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // The mask is ignored and startIndex is fixed at 0, so the copied range is always source[0
        // until endIndex].
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** filterNotNull */
    public static List p(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList */
    public static List w(Object[] array) {
        return ArraysKt.toList(array);
    }
}
