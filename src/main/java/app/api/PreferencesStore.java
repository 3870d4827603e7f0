package app.api;

import android.content.SharedPreferences;
import app.editor.DefaultProviders;

public abstract class PreferencesStore {

    public static final j5.n_2 lazyPrefs = S3.z_2.c(new DefaultProviders(11, false));

    // The same lazy holder under the names other callers use
    public static final j5.n_2 prefs = lazyPrefs;
    public static final j5.n_2 prefsDelegate = lazyPrefs;
    public static final j5.n_2 instance = lazyPrefs;

    /**
     * Returns null when k is absent and when the read throws, as with a non-boolean value under k.
     * A stored false comes back as false.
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

    public static Integer getInt(String k) {
        boolean contains = getPreferences().contains(k);
        Integer value = null;
        if (contains) {
            Object result;
            try {
                // Reads a long because putInt writes with putLong. Narrowing wraps values outside
                // int range, so 4294967297 becomes 1.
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

    public static SharedPreferences getPreferences() {
        Object value = lazyPrefs.getValue();
        return (SharedPreferences) value;
    }

    /**
     * Returns null when k is absent; a value of another type is not caught here.
     */
    public static String getString(String k) {
        return getPreferences().getString(k, null);
    }

    public static void remove(String k) {
        getPreferences().edit().remove(k).apply();
    }

    public static void putBoolean(String k, boolean v) {
        getPreferences().edit().putBoolean(k, v).apply();
    }

    public static void putInt(int v, String k) {
        // Written as a long so that getInt's getLong finds a Long instead of failing on an
        // Integer.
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
