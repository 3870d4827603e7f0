package app.courses;

import N0.b_2;
import androidx.compose.runtime.MutableState;

public final class AppVersion {
    public static final AppVersion instance = new AppVersion();
    /**
     * getQuery casts the value to String, so only strings may be stored here.
     */
    public static final MutableState query = b_2.y("");

    public static String getQuery() {
        return (String) query.getValue();
    }

    // The search query as a Kotlin property (searchQuery.text).
    public String getText() {
        return (String) query.getValue();
    }

    public void setText(String value) {
        query.setValue(value);
    }
}
