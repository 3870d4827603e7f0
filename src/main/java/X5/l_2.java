// Adapter: X5.l_2 is kotlinx.serialization.json's JsonElementKt (JsonPrimitive builders and primitive readers).
package X5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class l_2 {
    /** Read by the code only to load the class. */
    public static final int a = 0;

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** booleanOrNull */
    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** doubleOrNull */
    public static Double e(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }

    /** intOrNull */
    public static Integer g(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
