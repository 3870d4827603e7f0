// App class: WezelService's start in the foreground on API 34+, which needs the service type the manifest
// declares (dataSync).
package app.notifications;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundHelper {
    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(1201, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
