package app.api;

import android.content.SharedPreferences;
import app.editor.DefaultProviders;

public abstract class PreferencesStore {

    public static final j5.n_2 lazyPrefs = S3.z_2.c(new DefaultProviders(11, false));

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
}
