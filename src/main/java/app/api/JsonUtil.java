/*
 * Provides one shared kotlinx.serialization Json configuration and lenient helpers for reading and
 * building JsonObject trees. The keyed getters look a key up and return null, or an empty list,
 * when it is missing or of the wrong kind, instead of throwing. toJsonElement converts plain Java
 * values recursively. jsonObjectOf, jsonObjectNonNull and withValue build new objects through it,
 * and asObject and asObjectList coerce loose elements into shapes that callers can chain.
 */
package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class JsonUtil {
    public static final kotlinx.serialization.json.Json json;

    static {
        // Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true }, from the defaults.
        json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, jsonSettingsBuilder -> {
            jsonSettingsBuilder.setIgnoreUnknownKeys(true);
            jsonSettingsBuilder.setLenient(true);
            jsonSettingsBuilder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A missing key, a JSON null or any non-array value all give null.
     */
    public static final kotlinx.serialization.json.JsonArray getArray(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        return value instanceof kotlinx.serialization.json.JsonArray ? ((kotlinx.serialization.json.JsonArray)value) : null;
    }

    public static final kotlinx.serialization.json.JsonObject asObject(kotlinx.serialization.json.JsonElement element) {
        // Anything that is not an object, null included, becomes a new JsonObject over k5.v_2.H
        // rather than null, so callers can look keys up without null checks.
        kotlinx.serialization.json.JsonObject jsonObject = element instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)element) : null;
        return jsonObject == null ? new kotlinx.serialization.json.JsonObject(k5.v_2.H) : jsonObject;
    }

    public static final String asString(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive)element) : null;
        // kotlinx.serialization.json.JsonNull is what toJsonElement produces for null, so JSON null reads as null rather than
        // as text.
        if(primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull)) {
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Only a JsonPrimitive reaches X5.l_2.d. The fall-through path sets primitive to null, so
     * objects, arrays and missing keys all return null.
     */
    public static final Boolean getBoolean(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        if(value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive)value;
            return primitive != null ? X5.l_2.d(primitive) : null;
        }
        primitive = null;
        return primitive != null ? X5.l_2.d(primitive) : null;
    }

    /**
     * Follows the same path as getBoolean, with X5.l_2.e applied to primitives; objects, arrays
     * and missing keys give null.
     */
    public static final Double getDouble(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        if(value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive)value;
            return primitive != null ? X5.l_2.e(primitive) : null;
        }
        primitive = null;
        return primitive != null ? X5.l_2.e(primitive) : null;
    }

    /**
     * Checks run in a fixed order. A JsonObject is also a Map, and a JsonArray is also an
     * Iterable, so the JsonElement check must come before those branches; that way existing
     * elements pass through unchanged instead of being rebuilt.
     */
    public static final kotlinx.serialization.json.JsonElement toJsonElement(Object value) {
        if(value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if(value instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement)value;
        }
        if(value instanceof String) {
            return X5.l_2.c(((String)value));
        }
        if(value instanceof Boolean) {
            return X5.l_2.a(((Boolean)value));
        }
        if(value instanceof Number) {
            return X5.l_2.b(((Number)value));
        }
        if(value instanceof Map) {
            Iterable entries = ((Map)value).entrySet();
            int capacity = k5.y_2.f(k5.o_2.l(entries, 10));
            LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for(Object entry: entries) {
                // Keys become text through String.valueOf, so a null key becomes "null". Keys 1
                // and "1" collide, and the later value replaces the earlier one.
                map.put(String.valueOf(((Map.Entry)entry).getKey()), JsonUtil.toJsonElement(((Map.Entry)entry).getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(map);
        }
        if(value instanceof Iterable) {
            ArrayList elements = new ArrayList(k5.o_2.l(((Iterable)value), 10));
            for(Object item: ((Iterable)value)) {
                elements.add(JsonUtil.toJsonElement(item));
            }
            return new kotlinx.serialization.json.JsonArray(elements);
        }
        // Only reference arrays match here. A primitive array such as int[] is not an Object[], so
        // it falls through to its toString text.
        if(value instanceof Object[]) {
            ArrayList elements = new ArrayList(((Object[])value).length);
            for(Object item: ((Object[])value)) {
                elements.add(JsonUtil.toJsonElement(item));
            }
            return new kotlinx.serialization.json.JsonArray(elements);
        }
        // Any other type, such as a Character or an enum constant, becomes a JSON string of its
        // toString.
        return X5.l_2.c(value.toString());
    }

    /**
     * Tries X5.l_2.g first. If that gives null, it uses the Double from X5.l_2.e, and the int cast
     * truncates toward zero: 2.9 gives 2 and -2.9 gives -2. Values beyond the int range clamp to
     * Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
     */
    public static final Integer getInt(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive)value) : null;
        if(primitive == null) {
            return null;
        }
        Integer intValue = X5.l_2.g(primitive);
        if(intValue != null) {
            return intValue;
        }
        Double doubleValue = X5.l_2.e(primitive);
        return doubleValue == null ? null : ((int)(((double)doubleValue)));
    }

    /**
     * Pairs whose field L is null are dropped first, so those keys are left out rather than
     * written as JsonNull as jsonObjectOf would write them. If a key repeats, the later pair's
     * value wins.
     */
    public static final kotlinx.serialization.json.JsonObject jsonObjectNonNull(j5.i... pairs) {
        ArrayList nonNullPairs = new ArrayList();
        for(int index = 0; index < pairs.length; ++index) {
            j5.i pair = pairs[index];
            if(pair.L != null) {
                nonNullPairs.add(pair);
            }
        }
        int capacity = k5.y_2.f(k5.o_2.l(nonNullPairs, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(Object item: nonNullPairs) {
            j5.i pair = (j5.i)item;
            map.put(pair.H, JsonUtil.toJsonElement(pair.L));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    /**
     * Every pair is kept, so a null L is stored as JsonNull; with a repeated key H, the later pair
     * replaces the earlier value.
     */
    public static final kotlinx.serialization.json.JsonObject jsonObjectOf(j5.i... pairs) {
        z5.j_2.f("p", pairs);
        int capacity = k5.y_2.f(pairs.length);
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(int index = 0; index < pairs.length; ++index) {
            j5.i pair = pairs[index];
            map.put(pair.H, JsonUtil.toJsonElement(pair.L));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    /**
     * Non-array input gives k5.u_2.H. Inside an array, elements that are not objects (numbers,
     * strings, nulls, nested arrays) are skipped, so [1, {}, null] yields a one-element list.
     */
    public static final List asObjectList(kotlinx.serialization.json.JsonElement element) {
        Iterable array = element instanceof kotlinx.serialization.json.JsonArray ? ((kotlinx.serialization.json.JsonArray)element) : null;
        if(array != null) {
            ArrayList objects = new ArrayList();
            for(Object item: array) {
                kotlinx.serialization.json.JsonObject jsonObject = ((kotlinx.serialization.json.JsonElement)item) instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)((kotlinx.serialization.json.JsonElement)item)) : null;
                if(jsonObject != null) {
                    objects.add(jsonObject);
                }
            }
            return objects;
        }
        return k5.u_2.H;
    }

    /**
     * A missing key or a non-array value ends up in asObjectList's non-array branch and returns
     * k5.u_2.H.
     */
    public static final List getObjectList(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        return JsonUtil.asObjectList(JsonUtil.getArray(jsonObject, key));
    }

    public static final kotlinx.serialization.json.JsonObject getObject(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        return value instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)value) : null;
    }

    /**
     * JSON null gives null; any other primitive gives its raw content, so the number 5 reads as
     * "5" and true reads as "true".
     */
    public static final String getString(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        z5.j_2.f("k", key);
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive)value) : null;
        if(primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull)) {
            return primitive.getContent();
        }
        return null;
    }

    /**
     * value goes through toJsonElement, so a null stores JsonNull under key rather than removing
     * it. The map comes from k5.y_2.j over the original object and the new pair.
     */
    public static final kotlinx.serialization.json.JsonObject withValue(kotlinx.serialization.json.JsonObject jsonObject, String key, Object value) {
        kotlinx.serialization.json.JsonElement element = JsonUtil.toJsonElement(value);
        Map map = k5.y_2.j(jsonObject, new j5.i(key, element));
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
