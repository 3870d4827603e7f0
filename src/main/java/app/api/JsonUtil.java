package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Readers return null or an empty value instead of throwing when an entry is missing or has
 * another JSON type.
 */
public abstract class JsonUtil {
    public static final X5.p_2 json;

    static {
        X5.c_2 jsonDefault = X5.c_2.d;
        z5.j_2.f("from", jsonDefault);
        X5.h_2 jsonSettingsBuilder = new X5.h_2();
        X5.i jsonSettings = jsonDefault.a;
        jsonSettingsBuilder.a = jsonSettings.c;
        jsonSettingsBuilder.b = jsonSettings.a;
        jsonSettingsBuilder.c = jsonSettings.b;
        String indent = (String)(jsonSettingsBuilder.e = jsonSettings.d);
        jsonSettingsBuilder.f = jsonSettings.e;
        jsonSettingsBuilder.g = jsonSettings.g;
        jsonSettingsBuilder.d = jsonSettings.f;
        jsonSettingsBuilder.h = jsonDefault.b;
        // These overrides come after the defaults are copied, so they win. Moving them above the
        // copy would let it reset them.
        jsonSettingsBuilder.b = true;
        jsonSettingsBuilder.c = true;
        jsonSettingsBuilder.a = true;
        // Class initialisation fails unless the copied indent is exactly four spaces. Nothing here
        // changes it, so this rests on the defaults alone.
        if(!z5.j_2.b(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        X5.i settings = new X5.i(jsonSettingsBuilder.b, jsonSettingsBuilder.c, jsonSettingsBuilder.a, ((String)jsonSettingsBuilder.e), ((String)jsonSettingsBuilder.f), jsonSettingsBuilder.d, ((X5.a_2)jsonSettingsBuilder.g));
        z3.g_2 module = (z3.g_2)jsonSettingsBuilder.h;
        z5.j_2.f("module", module);
        json = new X5.p_2(settings, module);
    }

    public static final X5.e_2 getArray(X5.w_2 jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        return value instanceof X5.e_2 ? ((X5.e_2)value) : null;
    }

    public static final X5.w_2 asObject(X5.k_2 element) {
        X5.w_2 jsonObject = element instanceof X5.w_2 ? ((X5.w_2)element) : null;
        return jsonObject == null ? new X5.w_2(k5.v_2.H) : jsonObject;
    }

    public static final String asString(X5.k_2 element) {
        X5.B_2 primitive = element instanceof X5.B_2 ? ((X5.B_2)element) : null;
        // X5.t_2 is what toJsonElement produces for null, so JSON null reads as null rather than
        // as text.
        if(primitive != null && !(primitive instanceof X5.t_2)) {
            return primitive.c();
        }
        return null;
    }

    public static final Boolean getBoolean(X5.w_2 jsonObject, String key) {
        X5.B_2 primitive;
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        if(value instanceof X5.B_2) {
            primitive = (X5.B_2)value;
            return primitive != null ? X5.l_2.d(primitive) : null;
        }
        // Reached only when the entry is missing or not a primitive, so this always returns null.
        primitive = null;
        return primitive != null ? X5.l_2.d(primitive) : null;
    }

    public static final Double getDouble(X5.w_2 jsonObject, String key) {
        X5.B_2 primitive;
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        if(value instanceof X5.B_2) {
            primitive = (X5.B_2)value;
            return primitive != null ? X5.l_2.e(primitive) : null;
        }
        // Reached only when the entry is missing or not a primitive, so this always returns null.
        primitive = null;
        return primitive != null ? X5.l_2.e(primitive) : null;
    }

    public static final X5.k_2 toJsonElement(Object value) {
        if(value == null) {
            return X5.t_2.INSTANCE;
        }
        // Checked before Map and Iterable, so existing JSON arrays and objects are returned as
        // they are instead of rebuilt element by element.
        if(value instanceof X5.k_2) {
            return (X5.k_2)value;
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
                // Keys go through String.valueOf, so a null key becomes "null" and keys 1 and "1"
                // collide, with the later entry winning.
                map.put(String.valueOf(((Map.Entry)entry).getKey()), JsonUtil.toJsonElement(((Map.Entry)entry).getValue()));
            }
            return new X5.w_2(map);
        }
        if(value instanceof Iterable) {
            ArrayList elements = new ArrayList(k5.o_2.l(((Iterable)value), 10));
            for(Object item: ((Iterable)value)) {
                elements.add(JsonUtil.toJsonElement(item));
            }
            return new X5.e_2(elements);
        }
        if(value instanceof Object[]) {
            ArrayList elements = new ArrayList(((Object[])value).length);
            for(Object item: ((Object[])value)) {
                elements.add(JsonUtil.toJsonElement(item));
            }
            return new X5.e_2(elements);
        }
        // Anything not matched above is stored as its toString text.
        return X5.l_2.c(value.toString());
    }

    public static final Integer getInt(X5.w_2 jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        X5.B_2 primitive = value instanceof X5.B_2 ? ((X5.B_2)value) : null;
        if(primitive == null) {
            return null;
        }
        Integer intValue = X5.l_2.g(primitive);
        if(intValue != null) {
            return intValue;
        }
        // The fallback truncates toward zero: 3.9 gives 3 and -3.9 gives -3. NaN gives 0, and
        // out-of-range values clamp to Integer.MIN_VALUE or MAX_VALUE.
        Double doubleValue = X5.l_2.e(primitive);
        return doubleValue == null ? null : ((int)(((double)doubleValue)));
    }

    public static final X5.w_2 jsonObjectNonNull(j5.i... pairs) {
        ArrayList nonNullPairs = new ArrayList();
        for(int index = 0; index < pairs.length; ++index) {
            j5.i pair = pairs[index];
            // Pairs whose second value is null are dropped entirely. jsonObjectOf keeps them as
            // JSON null instead.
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
        return new X5.w_2(map);
    }

    public static final X5.w_2 jsonObjectOf(j5.i... pairs) {
        z5.j_2.f("p", pairs);
        int capacity = k5.y_2.f(pairs.length);
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(int index = 0; index < pairs.length; ++index) {
            j5.i pair = pairs[index];
            // A repeated key keeps its first position but takes the last value.
            map.put(pair.H, JsonUtil.toJsonElement(pair.L));
        }
        return new X5.w_2(map);
    }

    public static final List asObjectList(X5.k_2 element) {
        Iterable array = element instanceof X5.e_2 ? ((X5.e_2)element) : null;
        if(array != null) {
            ArrayList objects = new ArrayList();
            for(Object item: array) {
                // Non-object items are skipped, so the list can be shorter than the array.
                X5.w_2 jsonObject = ((X5.k_2)item) instanceof X5.w_2 ? ((X5.w_2)((X5.k_2)item)) : null;
                if(jsonObject != null) {
                    objects.add(jsonObject);
                }
            }
            return objects;
        }
        // A missing or non-array element yields k5.u_2.H rather than null.
        return k5.u_2.H;
    }

    public static final List getObjectList(X5.w_2 jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        return JsonUtil.asObjectList(JsonUtil.getArray(jsonObject, key));
    }

    public static final X5.w_2 getObject(X5.w_2 jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        Object value = jsonObject.get(key);
        return value instanceof X5.w_2 ? ((X5.w_2)value) : null;
    }

    public static final String getString(X5.w_2 jsonObject, String key) {
        z5.j_2.f("<this>", jsonObject);
        z5.j_2.f("k", key);
        Object value = jsonObject.get(key);
        X5.B_2 primitive = value instanceof X5.B_2 ? ((X5.B_2)value) : null;
        if(primitive != null && !(primitive instanceof X5.t_2)) {
            return primitive.c();
        }
        return null;
    }

    public static final X5.w_2 withValue(X5.w_2 jsonObject, String key, Object value) {
        // value goes through toJsonElement, so null is stored as JSON null.
        X5.k_2 element = JsonUtil.toJsonElement(value);
        Map map = k5.y_2.j(jsonObject, new j5.i(key, element));
        return new X5.w_2(map);
    }
}
