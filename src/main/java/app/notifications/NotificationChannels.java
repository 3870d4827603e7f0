// App class: the notification calls of WezelService (API 26+ channel "czat_p2p" of the P2P chat service).
package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationChannels {
    /** Channels exist only from API 26; callers check SDK_INT before calling this. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, "Czat P2P", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Czat działa — wiadomości idą bezpośrednio między telefonami");
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
