/*
 * Wraps two platform calls whose behaviour differs across Android versions. One is a permission
 * check that handles the notification permission on older systems. The other is a main-thread
 * executor that falls back to a Handler.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public abstract class CompatHelper {
    public static ImageVector cachedValue;

    public static int checkSelfPermission(Context context, String input) { return checkPermissionCompat(context, input); }

    public static int checkPermissionCompat(Context context, String input) {
        if (input == null) {
            throw new NullPointerException("permission must be non-null");
        }
        else {
            int sdkInt = Build.VERSION.SDK_INT;
            int notificationPermissionSdk = 33;
            int result = 0;
            // Before API 33 the notification permission is not granted at runtime. The answer
            // instead follows whether notifications are enabled: 0 for granted, -1 for denied.
            if (sdkInt < notificationPermissionSdk && TextUtils.equals("android.permission.POST_NOTIFICATIONS", input)) {
                boolean enabled = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
                if (enabled) {
                    result = 0;
                }
                else {
                    result = -1;
                }

                return result;
            }
            else {
                // Checks the permission against this process's own pid and uid.
                return context.checkPermission(input, android.os.Process.myPid(), android.os.Process.myUid());
            }
        }
    }

    public static Executor getCompatExecutor(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;

        Executor executor;
        if (sdkInt >= 28) {
            executor = context.getMainExecutor();
        } else {
            // Before API 28 there is no getMainExecutor, so tasks are posted through a Handler on
            // the main looper.
            Handler handler = new Handler(context.getMainLooper());
            Executor handlerExecutor = androidx.core.os.ExecutorCompat.create(handler);
            executor = (Executor) handlerExecutor;
        }
        return executor;
    }
}
