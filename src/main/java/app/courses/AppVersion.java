package app.courses;

import N0.b_2;
import androidx.compose.runtime.MutableState;

public final class AppVersion {
    public static final AppVersion instance = new AppVersion();
    /**
     * getVersion casts the value to String, so only strings may be stored here.
     */
    public static final MutableState version = b_2.y("");

    public static String getVersion() {
        return (String) version.getValue();
    }

    // The search query as a Kotlin property (helper.date).
    public String getDate() {
        return (String) version.getValue();
    }

    public void setDate(String value) {
        version.setValue(value);
    }
}
