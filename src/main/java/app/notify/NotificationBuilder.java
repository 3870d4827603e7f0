// Adapter: app.notify.NotificationBuilder is androidx.core's NotificationCompat.Builder, whose setters the
// callers inlined into field writes (contentTitle, priority, ..., and icon, flags and sound on notification);
// build() hands them to the real builder.
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public PendingIntent fullScreenIntent;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification = new Notification();
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setCategory(category);
        setContentIntent(contentIntent);
        // FLAG_HIGH_PRIORITY (128) is what setFullScreenIntent(intent, true) sets.
        setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        Notification built = super.build();
        built.flags |= notification.flags;
        if (notification.sound != null) {
            built.sound = notification.sound;
            built.audioStreamType = notification.audioStreamType;
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
