/*
 * Handles three broadcasts. A watch alarm action posts a full-screen notification that sounds like
 * an alarm. The boot-completed and package-replaced actions rebuild alarms from a JSON list saved
 * under the "budzik_plan" preference, passing each valid entry to AlarmScheduler.scheduleAlarm.
 * The alarm path creates its own "wachty" channel when it is absent, while the rescheduling path
 * calls AlarmScheduler.ensureNotificationChannel first.
 */
package com.alratec.marine.rejs;

import app.text.ValueParser;

import app.api.ApiClient2;
import app.api.JsonUtils;
import app.api.PreferencesStore;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.channels.WachtChannels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import app.voyage.AlarmScheduler;

import app.notifications.NotificationChannels;

import app.notify.AudioAttributesBuilder;
import app.notify.NotificationBuilder;

import com.alratec.marine.MainActivity;

import java.util.List;

import app.collections.EmptyItemList;

/**
 * Pokazuje budzik wachty, a po starcie telefonu lub aktualizacji aplikacji
 * ponownie planuje zapisane alarmy, których czas jeszcze nie minął.
 */
public final class BudzikWachtOdbiornik extends BroadcastReceiver {
    /** The notification channel of the watch alarms (AlarmScheduler creates it). */
    public static final String CHANNEL_ID = "wachty";
    @Override
    public final void onReceive(Context context2, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action is ignored.
        if (action == null) return;
        // The action is matched first by hashCode and then by equals, because different strings
        // can share a hash. A hash match whose text differs returns without doing anything.
        switch (action.hashCode()) {
            case 336102207:
                if (action.equals("com.alratec.marine.BUDZIK_WACHTY")) {
                    // The "id" extra, 0 when absent, is both the PendingIntent request code and
                    // the notification id. Alarms with different ids keep separate notifications,
                    // and a repeated id replaces the earlier notification.
                    int intExtra = intent.getIntExtra("id", 0);
                    String stringExtra = intent.getStringExtra("tytul");
                    if (stringExtra == null) stringExtra = "Wachta";
                    String stringExtra2 = intent.getStringExtra("tresc");
                    if (stringExtra2 == null) stringExtra2 = "";
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationManager notificationManager = context2.getSystemService(
                                NotificationManager.class);
                        // The channel is built only when getExisting returns null, so an existing
                        // channel is left as it is. Its sound is the default ringtone of
                        // RingtoneManager type 4, TYPE_ALARM.
                        if (WachtChannels.getExisting(notificationManager) == null) {
                            NotificationChannels.prepare();
                            NotificationChannel newChannel = WachtChannels.newChannel();
                            WachtChannels.setImportance(newChannel);
                            newChannel.setSound(RingtoneManager.getDefaultUri(4), new AudioAttributes.Builder()
                                    .setUsage(4).setContentType(4).build());
                            WachtChannels.setBypassDnd(newChannel);
                            notificationManager.createNotificationChannel(newChannel);
                        }
                    }
                    PendingIntent pendingIntentGetActivity = PendingIntent.getActivity(context2, intExtra,
                            new Intent(context2, MainActivity.class),
                            201326592);
                    // The builder's channel id is the literal "wachty", the same text as
                    // CHANNEL_ID.
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context2, "wachty");
                    notificationBuilder.notification.icon = context2.getApplicationInfo().icon;
                    notificationBuilder.contentTitle = NotificationBuilder.limitLength(stringExtra);
                    notificationBuilder.contentText = NotificationBuilder.limitLength(stringExtra2);
                    notificationBuilder.priority = 2;
                    notificationBuilder.category = "alarm";
                    // The same PendingIntent serves as both the full-screen intent and the tap
                    // action, and both open MainActivity.
                    notificationBuilder.fullScreenIntent = pendingIntentGetActivity;
                    notificationBuilder.addFlag(128);
                    notificationBuilder.contentIntent = pendingIntentGetActivity;
                    notificationBuilder.addFlag(16);
                    Notification notification = notificationBuilder.notification;
                    // Sound, stream and audio attributes are set on the Notification itself. From
                    // API 26 the channel's sound applies instead, so these fields matter on older
                    // releases.
                    notification.sound = RingtoneManager.getDefaultUri(4);
                    notification.audioStreamType = 4;
                    notification.audioAttributes = AudioAttributesBuilder.build(AudioAttributesBuilder.setStreamType(
                            AudioAttributesBuilder.setContentType(AudioAttributesBuilder.newBuilder(), 4), 4));
                    Notification notificationBuild = notificationBuilder.build();
                    // If notify throws SecurityException, no notification is shown and the
                    // receiver simply returns.
                    try {
                        context2.getSystemService(NotificationManager.class).notify(intExtra, notificationBuild);
                        return;
                    } catch (SecurityException unused) {
                        return;
                    }
                }
                return;
            case 798292259:
                // Boot and package-replaced actions break out of the switch into the rescheduling
                // code below; every other action has already returned.
                if (!action.equals(Intent.ACTION_BOOT_COMPLETED)) return;
                break;
            case 1737074039:
                if (!action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)) return;
                break;
            default:
                return;
        }
        // SkyperApp.onCreate assigns ApiClient2.appContext, and Android runs Application.onCreate
        // before creating any receiver in the process.
        Context appContext = ApiClient2.INSTANCE.getAppContext();
        AlarmScheduler.ensureNotificationChannel(appContext);
        // The time is read once, so every saved entry is compared against the same instant.
        long jCurrentTimeMillis = System.currentTimeMillis();
        List objectList = null;
        // A missing preference, or text that fails to parse, leaves objectList null. It then
        // becomes an empty list, so nothing is rescheduled and no error escapes.
        try {
            String string2 = PreferencesStore.getString2("budzik_plan");
            if (string2 != null) {
                objectList = JsonUtils.asObjectList(JsonUtils.json.parseToJsonElement(string2));
            }
        } catch (Exception unused2) {
        }
        if (objectList == null) objectList = EmptyItemList.INSTANCE;
        // Values are read through JsonPrimitive content, so "id" and "ms" may be JSON strings or
        // numbers. An entry is skipped when either is missing, not a primitive, or not an integer.
        // Example: with now at 1000, {"id":"3","ms":"1500","tytul":"A"} schedules alarm 3 at 1500
        // with title "A" and empty text, while "ms":"1000" is skipped because the time must be
        // strictly later.
        for (JsonObject jsonObject2 : (List<JsonObject>) objectList) {
            JsonObject jsonObject22 = jsonObject2;
            Object objA = jsonObject22.get("id");
            JsonPrimitive jsonPrimitive = objA instanceof JsonPrimitive ? (JsonPrimitive) objA : null;
            String string = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
            if (string != null) {
                Integer intOrNull = ValueParser.parseIntOrNull(string);
                if (intOrNull != null) {
                    int i = intOrNull;
                    Object objA2 = jsonObject22.get("ms");
                    JsonPrimitive jsonPrimitive2 = objA2 instanceof JsonPrimitive ? (JsonPrimitive) objA2 : null;
                    String string3 = jsonPrimitive2 != null ? jsonPrimitive2.getContent() : null;
                    if (string3 != null) {
                        Long longOrNull = ValueParser.parseLongOrNull(string3);
                        if (longOrNull != null) {
                            long jLongValue = longOrNull;
                            if (jLongValue > jCurrentTimeMillis) {
                                Object objA3 = jsonObject22.get("tytul");
                                JsonPrimitive jsonPrimitive3 = objA3 instanceof JsonPrimitive ? (JsonPrimitive) objA3 : null;
                                String string4 = jsonPrimitive3 != null ? jsonPrimitive3.getContent() : null;
                                if (string4 == null) string4 = "";
                                Object objA4 = jsonObject22.get("tresc");
                                JsonPrimitive jsonPrimitive4 = objA4 instanceof JsonPrimitive ? (JsonPrimitive) objA4 : null;
                                String string5 = jsonPrimitive4 != null ? jsonPrimitive4.getContent() : null;
                                AlarmScheduler.scheduleAlarm(appContext, i, jLongValue, string4,
                                        string5 == null ? "" : string5);
                            }
                        }
                    }
                }
            }
        }
    }
}
