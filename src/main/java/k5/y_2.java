// Adapter: k5.y_2 is Kotlin's MapsKt (pairs may be j5.i or kotlin.Pair), with an R8-merged icon getter (d).
package k5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    /** build(builder) */
    public static Map a(Map builder) {
        return builder;
    }

    /** createMapBuilder() */
    public static l5.f_2 b() {
        return new l5.f_2();
    }

    /** getValue(map, key), called as (key, map) */
    public static Object c(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(pairs) */
    public static LinkedHashMap e(Object[] pairs) {
        return MapsKt.linkedMapOf(j5.i.real(pairs));
    }

    /** mapCapacity */
    public static int f(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map g(Object pair) {
        return MapsKt.mapOf(j5.i.real(pair));
    }

    /** mapOf(pairs) */
    public static Map h(Object... pairs) {
        return MapsKt.mapOf(j5.i.real(pairs));
    }

    /** plus(map, pair) */
    public static Map j(Map map, Object pair) {
        return MapsKt.plus(map, j5.i.real(pair));
    }

    /** toMutableMap */
    public static LinkedHashMap n(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** R8 merged an icon getter here: the speaker icon (Icons.Filled.VolumeUp). */
    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        return androidx.compose.material.icons.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
