/*
 * Wraps one SharedPreferences file in static reads and writes. Every call reaches the file through
 * getPreferences, which casts the value held by lazyPrefs. Ints are kept as long values, both by
 * putInt and by the import in open, so getInt can read them back. Each write ends with apply, so
 * the call returns before the change reaches disk.
 */
package app.api;

import android.content.SharedPreferences;
import android.content.Context;
import java.util.Map;

public abstract class PreferencesStore {

    public static final j5.n_2 lazyPrefs = S3.z_2.c(PreferencesStore::open);

    // The same lazy holder under the names other callers use
    public static final j5.n_2 prefs = lazyPrefs;
    public static final j5.n_2 prefsDelegate = lazyPrefs;
    public static final j5.n_2 instance = lazyPrefs;

    /**
     * Returns null rather than false when k is absent, so callers can tell an unset flag from a
     * stored false. A non-boolean value makes getBoolean throw, and the catch handles that case.
     */
    public static Boolean getBoolean(String k) {
        boolean contains = getPreferences().contains(k);
        Boolean value = null;
        if (contains) {
            Object result;
            try {
                result = getPreferences().getBoolean(k, false);
            } catch (Throwable e) {
                result = S3.A_2.a(e);
            }
            // A failure result leaves the value unset
            if (!(result instanceof kotlin.Result.Failure)) {
                value = (Boolean) result;
            }
        }
        return value;
    }

    /**
     * Reads a long and narrows it to int, so a stored 4294967297L comes back as 1. An absent key
     * returns null.
     */
    public static Integer getInt(String k) {
        boolean contains = getPreferences().contains(k);
        Integer value = null;
        if (contains) {
            Object result;
            try {
                result = (int) getPreferences().getLong(k, 0L);
            } catch (Throwable e) {
                result = S3.A_2.a(e);
            }
            // A failure result leaves the value unset
            if (!(result instanceof kotlin.Result.Failure)) {
                value = (Integer) result;
            }
        }
        return value;
    }

    /** Opens "skyper_prefs" (the lazy holder's initializer), copying the Flutter preferences over once. */
    public static SharedPreferences open() {
        Context context = ApiClient2.defaultInstance.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("skyper_prefs", 0);
        // One-time copy of the values stored under the Flutter preferences file.
        if (!sharedPreferences.getBoolean("_przejete_z_fluttera", false)) {
            // Every import below goes into this one editor and is written together with the flag
            // by the single apply at the end.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            try {
                // Any exception in this block is swallowed and the flag is still written, so the
                // import is never retried, even after a partial copy.
                Map<String, ? extends Object> all = context.getSharedPreferences("FlutterSharedPreferences", 0).getAll();
                z5.j_2.e("getAll(...)", all);
                for (Map.Entry<String, ? extends Object> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value2 = entry.getValue();
                    z5.j_2.c(key);
                    // Only keys passing the H5.t_2.p check against "flutter." are imported, under
                    // the key H5.m_2.L returns. A key already present in this file is never
                    // overwritten.
                    if (H5.t_2.p(key, "flutter.", false)) {
                        String removePrefix = H5.m_2.L(key, "flutter.");
                        if (!sharedPreferences.contains(removePrefix)) {
                            if (value2 instanceof String) {
                                // Strings passing the first marker check are stored as the
                                // H5.m_2.L result, strings passing the second are skipped, and all
                                // other strings are copied unchanged.
                                if (H5.t_2.p((String) value2, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu", false)) {
                                    edit.putString(removePrefix, H5.m_2.L((String) value2, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu"));
                                } else if (!H5.t_2.p((String) value2, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu", false)) {
                                    edit.putString(removePrefix, (String) value2);
                                }
                            } else if (value2 instanceof Boolean) {
                                edit.putBoolean(removePrefix, ((Boolean) value2).booleanValue());
                            } else if (value2 instanceof Long) {
                                edit.putLong(removePrefix, ((Number) value2).longValue());
                            } else if (value2 instanceof Integer) {
                                // Integer values are widened to long so that getInt can read them.
                                // A value of any type not handled here is not copied.
                                edit.putLong(removePrefix, ((Number) value2).intValue());
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // Runs whether or not the loop finished, writing the entries put so far together with
            // the flag.
            edit.putBoolean("_przejete_z_fluttera", true).apply();
        }
        return sharedPreferences;
    }

    public static SharedPreferences getPreferences() {
        Object value = lazyPrefs.getValue();
        return (SharedPreferences) value;
    }

    public static String getString(String k) {
        return getPreferences().getString(k, null);
    }

    public static void remove(String k) {
        getPreferences().edit().remove(k).apply();
    }

    public static void putBoolean(String k, boolean v) {
        getPreferences().edit().putBoolean(k, v).apply();
    }

    /**
     * Takes the value before the key, unlike the other setters.
     */
    public static void putInt(int v, String k) {
        getPreferences().edit().putLong(k, v).apply();
    }

    public static void putString(String k, String v) {
        getPreferences().edit().putString(k, v).apply();
    }

    // Names other callers use for the same reads and writes
    public static String getString2(String k) { return getString(k); }
    public static String getItem(String k) { return getString(k); }
    public static String getStoredString(String k) { return getString(k); }
    public static Boolean getBoolean2(String k) { return getBoolean(k); }
    public static void put(String k, String v) { putString(k, v); }
    public static void putString2(String k, String v) { putString(k, v); }
    public static void setString2(String k, String v) { putString(k, v); }
    public static void setItem(String k, String v) { putString(k, v); }
    public static void putBoolean2(String k, boolean v) { putBoolean(k, v); }
    public static void setBoolean(String k, boolean v) { putBoolean(k, v); }
    public static void remove2(String k) { remove(k); }
}
