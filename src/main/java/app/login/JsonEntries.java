// App class: one string entry of a JSON object being built (CrewMemberCard's crew entry).
package app.login;

import java.util.Map;

public final class JsonEntries {
    private JsonEntries() {
    }

    /** map[key] = the string as a JSON primitive; name is the value's name in the null check. Returns the old entry. */
    public static Object putString(String value, String name, Map map, String key) {
        java.util.Objects.requireNonNull(value, name);
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
