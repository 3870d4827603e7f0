// Adapter: app.icons.LogHelper is android.util.Log (e).
package app.icons;

import android.util.Log;

public final class LogHelper {
    public static int e(String tag, String message) {
        return Log.e(tag, message);
    }
}
