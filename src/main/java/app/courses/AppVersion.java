package app.courses;

import app.compose.runtime.ComposerUtils;
import app.compose.runtime.MapState;

public final class AppVersion {
    public static final AppVersion instance = new AppVersion();
    /**
     * getVersion casts the value to String, so only strings may be stored here.
     */
    public static final MapState version = ComposerUtils.y("");

    public static String getVersion() {
        return (String) version.getValue();
    }
}
