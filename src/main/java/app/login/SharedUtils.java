// App's own: shared helpers that R8 outlined from the encoders' descriptor setup and from message building.
package app.login;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** A one-entry map from an annotation type to its value. */
    public static Map singletonTypeMap(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    /** An unmodifiable copy of the map. */
    public static Map copyUnmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
