/*
 * Wraps android.util.Log, shortening long tags on API 25 and below and checking a priority before
 * each message. The shared, mutable minLogLevel lets any priority at or above it log without
 * asking Log.isLoggable, so at its starting value of 3, debug, info, warn and error all pass.
 */
package app.icons;

import android.os.Build;
import android.util.Log;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TaggedLogger {
    public static ImageVector cachedIcon;
    /**
     * Compared with the Log priorities used here: 3 debug, 4 info, 5 warn and 6 error.
     */
    public static int minLogLevel = 3;

    public static void logDebug(String tag, String message) {
        String shortTag = truncateTag(tag);
        if (isLoggable(3, shortTag)) {
            Log.d(shortTag, message);
        }
    }

    public static void logDebugThrowable(String tag, String message, Throwable throwable) {
        String shortTag = truncateTag(tag);
        if (isLoggable(3, shortTag)) {
            Log.d(shortTag, message, throwable);
        }
    }

    public static void logError(String tag, String message) {
        String shortTag = truncateTag(tag);
        if (isLoggable(6, shortTag)) {
            Log.e(shortTag, message);
        }
    }

    public static void logErrorThrowable(String tag, String message, Throwable throwable) {
        String shortTag = truncateTag(tag);
        if (isLoggable(6, shortTag)) {
            Log.e(shortTag, message, throwable);
        }
    }

    public static void logInfo(String tag, String message) {
        String shortTag = truncateTag(tag);
        if (isLoggable(4, shortTag)) {
            Log.i(shortTag, message);
        }
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggable(3, truncateTag(tag));
    }

    public static boolean isLoggable(int priority, String tag) {
        // Example: with minLogLevel set to 5, a debug call logs only if Log.isLoggable allows
        // DEBUG for that tag, while a warn call always logs.
        return minLogLevel <= priority || Log.isLoggable(tag, priority);
    }

    // Tags longer than 23 characters are rejected on API 25 and below.
    public static String truncateTag(String tag) {
        // On API 26 and above the tag is returned without its length being read. Below that, a
        // 30-character tag is cut to its first 23 characters, and a null tag throws
        // NullPointerException.
        return (Build.VERSION.SDK_INT > 25 || 23 >= tag.length()) ? tag : tag.substring(0, 23);
    }

    public static void logWarn(String tag, String message) {
        String shortTag = truncateTag(tag);
        if (isLoggable(5, shortTag)) {
            Log.w(shortTag, message);
        }
    }

    public static void logWarnThrowable(String tag, String message, Throwable throwable) {
        String shortTag = truncateTag(tag);
        if (isLoggable(5, shortTag)) {
            Log.w(shortTag, message, throwable);
        }
    }
}
