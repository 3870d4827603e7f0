/*
 * Runs a foreground service that keeps an ongoing notification on the "czat_p2p" channel; tapping
 * it opens MainActivity. onCreate creates the channel on API 26 and later, and each start command
 * builds the notification and moves the service to the foreground.
 */
package com.alratec.marine;

import app.notifications.ForegroundHelper;
import app.notifications.NotificationChannels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public final class WezelService extends Service {
    public final String CHANNEL_ID = "czat_p2p";

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service is driven only by start
        // commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.prepare();
            NotificationChannel notificationChannel = NotificationChannels.createChannel(this.CHANNEL_ID);
            NotificationChannels.configureChannel(notificationChannel);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Intent intent2 = new Intent(this, MainActivity.class);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent2, 201326592);
        // Notification channels do not exist below API 26, so there the plain
        // Notification.Builder(Context) is used with the same title, text, icon and tap action.
        Notification notificationBuild = Build.VERSION.SDK_INT >= 26 ? NotificationChannels.createBuilder(this, this.CHANNEL_ID).setContentTitle("Skyper").setContentText("Czat działa — wiadomości idą bezpośrednio między telefonami").setSmallIcon(R.drawable.ic_banner_background).setContentIntent(activity).setOngoing(true).build() : new Notification.Builder(this)
                .setContentTitle("Skyper")
                .setContentText("Czat działa — wiadomości idą bezpośrednio między telefonami")
                .setSmallIcon(R.drawable.ic_banner_background)
                .setContentIntent(activity)
                .setOngoing(true)
                .build();
        // On API 34 and later the start goes through ForegroundHelper.startForegroundCompat; older
        // releases call startForeground with notification id 1201.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundHelper.startForegroundCompat(this, notificationBuild);
            // 1 is Service.START_STICKY, so the system may recreate the service after killing it.
            return 1;
        }
        startForeground(1201, notificationBuild);
        return 1;
    }
}
