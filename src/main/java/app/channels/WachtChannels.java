// App class: the API 26+ notification channel of the watch alarms ("wachty", posted on by
// BudzikWachtOdbiornik; the same channel AlarmScheduler.ensureNotificationChannel creates).
package app.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class WachtChannels {
    public static final String ID = "wachty";

    public static NotificationChannel getExisting(NotificationManager manager) {
        return manager.getNotificationChannel(ID);
    }

    public static NotificationChannel newChannel() {
        NotificationChannel channel = new NotificationChannel(ID, "Osobiste pobudki wacht", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Pobudki dla przypisanych wacht");
        return channel;
    }

    public static void setImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        channel.enableVibration(true);
    }

    public static void setBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }
}
