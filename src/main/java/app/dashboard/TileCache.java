/*
 * LinkedHashMap from String keys to g1.g_2 tiles. A lookup or removal given a key or value of
 * another type gets null, false or the default instead of a cast. Once a put pushes the map past
 * 300 entries, its eldest entry is dropped.
 */
package app.dashboard;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TileCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof String) ? false : super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof g1.g_2)) {
            return false;
        }
        return super.containsValue((g1.g_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (g1.g_2) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-String key returns obj2 as given. With a String key, obj2 is cast, so it must be
        // null or a g1.g_2.
        obj = !(obj instanceof String) ? obj2 : (g1.g_2) super.getOrDefault((String) obj, (g1.g_2) obj2);
        return obj;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (g1.g_2) super.remove((String) obj);
    }

    // Keep at most 300 tiles.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Example: the 301st put makes the size 301, so the eldest is removed and 300 remain. With
        // accessOrder true, the eldest is the least recently used.
        return super.size() > 300;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof g1.g_2)) {
            return false;
        }
        return super.remove((String) obj, (g1.g_2) obj2);
    }

    public TileCache(int i, float f, boolean z) {
        super(i, f, z);
    }
}
