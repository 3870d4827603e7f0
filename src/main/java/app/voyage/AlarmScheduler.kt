/*
 * Turns the signed-in user's crew watch assignments into alarm-clock alarms on the device.
 * loadAndScheduleAlarms fetches voyages, picks the active one, keeps only the watches that list
 * the current user, and passes them, sorted by start, to scheduleWatchAlarms. scheduleWatchAlarms
 * cancels the previous set, schedules a reminder and a start alarm for each upcoming watch, and
 * stores the set as a JSON plan under "budzik_plan". That stored plan is the shared state:
 * cancelAllAlarms reads it to know which request codes to cancel, so every scheduled alarm has to
 * be recorded there. The object also builds the notification channel and all-day calendar event
 * values.
 */
package app.voyage

import app.json.getStringValue

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import app.api.ApiClient
import app.api.AuthManager
import app.api.JsonUtils
import app.api.PreferencesStore
import com.alratec.marine.MainActivity
import com.alratec.marine.rejs.BudzikWachtOdbiornik
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.jvm.internal.Ref

object AlarmScheduler {

    /**
     * Calendar read and write permission names as plain strings, exposed as a Java field.
     */
    @JvmField val CALENDAR_PERMISSIONS = arrayOf(
        "android.permission.READ_CALENDAR",
        "android.permission.WRITE_CALENDAR"
    )

    // ══════════════════════════════════════════════════════════════════════════
    //  Public API
    // ══════════════════════════════════════════════════════════════════════════

    /**
     * Loads crew assignments for the current user and schedules alarms.
     * Returns the number of alarms scheduled, or 0 on failure.
     */
    suspend fun loadAndScheduleAlarms(): Int {
        // Without a token no request is made, and the existing alarms are left as they are.
        if (AuthManager.getAccessToken() == null) return 0
        try {
            val voyages = VoyageRepository.loadVoyages()
            val activeVoyage = VoyageRepository.selectActiveUser(voyages)
                ?: run {
                    // With no active voyage the old alarms are cancelled and the plan is cleared,
                    // so alarms from an earlier voyage do not keep firing.
                    cancelAllAlarms(ApiClient.appContext())
                    return 0
                }
            val currentUserId = (AuthManager.getCurrentUser()?.get("id") as? JsonPrimitive)?.content

            val myPeriods = ArrayList<VoyagePeriod>()
            // Each returned object is handled as one watch, carrying its own member array and its
            // own start and end times.
            val assignments = ApiClient.getCrewAssignments(getStringValue(activeVoyage, "id"))
            for (voyage in assignments) {
                // Either key is accepted. A missing or non-array value counts as an empty
                // assignment list.
                val assignedArray = (voyage["assignments"] ?: voyage["assignedMembers"]) as? JsonArray
                    ?: JsonArray(emptyList())
                // A member matches on "userId" first and falls back to the nested "user.id".
                // Elements that are not objects never match.
                val amAssigned = assignedArray.any { el ->
                    val item = el as? JsonObject ?: return@any false
                    ((item.get("userId") as? JsonPrimitive)?.content
                        ?: ((item["user"] as? JsonObject)?.get("id") as? JsonPrimitive)?.content) == currentUserId
                }
                if (!amAssigned) continue

                // A watch whose start or end cannot be parsed is skipped without any error.
                val rangeStart = parseDateTime(getStringValue(voyage, "startTime")) ?: continue
                val rangeEnd = parseDateTime(getStringValue(voyage, "endTime")) ?: continue
                // An empty name falls back to "Wachta", which becomes the start of the alarm
                // titles.
                myPeriods.add(VoyagePeriod(rangeStart, rangeEnd, getStringValue(voyage, "name").ifEmpty { "Wachta" }))
            }
            if (myPeriods.size > 1) {
                // Sorting by start makes take(60) in scheduleWatchAlarms keep the earliest
                // upcoming watches.
                myPeriods.sortBy { it.start }
            }

            return scheduleWatchAlarms(myPeriods)
        } catch (e: Exception) {
            // Network or parsing failures are reported as 0. If the failure happens before
            // scheduleWatchAlarms runs, the previous alarms stay in place.
            return 0
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Core scheduling logic
    // ══════════════════════════════════════════════════════════════════════════

    /**
     * Schedules alarms for up to 60 upcoming watches if watch alarms are enabled.
     * Returns the number of scheduled alarms.
     */
    fun scheduleWatchAlarms(wachty: ArrayList<VoyagePeriod>): Int {
        val context = ApiClient.appContext()
        ensureNotificationChannel(context)
        // The old plan is cancelled before the enabled check, so switching the preference off
        // removes the existing alarms on the next run.
        cancelAllAlarms(context)

        // A missing preference counts as enabled.
        val enabled = PreferencesStore.getBoolean2("budzik_wacht") ?: true
        if (!enabled) return 0

        // The lead time defaults to 15 minutes when it is unset.
        val minutesBefore = PreferencesStore.getInt("budzik_wacht_min") ?: 15
        val now = LocalDateTime.now()
        val plannedAlarms = mutableListOf<JsonObject>()
        // IntRef lets addAlarmEntry advance a shared counter. Ids are 7000, 7001 and so on, in
        // scheduling order.
        val alarmId = Ref.IntRef()
        alarmId.element = 7000

        // Budziki przy starcie oraz minuty-przed wybranej wachty
        val upcoming = ArrayList<VoyagePeriod>()
        // Only watches that start strictly after now are kept, so a watch already in progress gets
        // no alarm.
        for (e in wachty) if (e.start.isAfter(now)) upcoming.add(e)
        // At most 60 watches with two alarms each gives at most 120 alarms, ids 7000 to 7119.
        for (watch in upcoming.take(60)) {
            val start = watch.start
            val label = watch.label
            val end   = watch.end

            val label2 = "${start.hour.padTwoDigits()}:${start.minute.padTwoDigits()}\u2013${end.hour.padTwoDigits()}:${end.minute.padTwoDigits()}"

            // For example, an 08:00 start with 15 minutes of lead gives 07:45. The reminder is
            // added only if that time is still ahead. The start alarm is always added, because
            // start is already after now.
            val heads = start.minusMinutes(minutesBefore.toLong())
            if (heads.isAfter(now))
                addAlarmEntry(context, alarmId, plannedAlarms, heads, "$label za $minutesBefore min", "Twoja wachta $label2")
            addAlarmEntry(context, alarmId, plannedAlarms, watch.start, "$label \u2014 teraz", "Wachta $label2")
        }

        // The plan is written after scheduling, so the next cancelAllAlarms can cancel every id.
        // Each entry holds the id, the trigger time in ms, the title and the body.
        PreferencesStore.setString2("budzik_plan", JsonArray(plannedAlarms).toString())

        // The count is the number of ids used. For example, 3 watches that all get reminders give
        // 7006 − 7000 = 6.
        return alarmId.element - 7000
    }

    /** Adds a single alarm entry, schedules it, and appends to the plan list. */
    private fun addAlarmEntry(
        context: Context,
        nextId: Ref.IntRef,
        plannedAlarms: MutableList<JsonObject>,
        dateTime: LocalDateTime,
        title: String,
        body: String
    ) {
        // The local time is read in the device's current default zone. A later zone change does
        // not move alarms already set.
        val triggerMillis = dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The alarm is scheduled before it is recorded. If scheduling throws, the entry is not
        // added to the plan and the id does not advance.
        scheduleAlarm(context, nextId.element, triggerMillis, title, body)
        plannedAlarms.add(buildJsonObject {
            put("id", nextId.element)
            put("ms", triggerMillis)
            put("tytul", title)
            put("tresc", body)
        })
        // Each alarm needs its own request code. Reusing a code with FLAG_UPDATE_CURRENT would
        // replace the earlier pending alarm instead of adding one.
        nextId.element++
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Alarm management
    // ══════════════════════════════════════════════════════════════════════════

    /** Cancels all previously scheduled alarms based on the stored plan. */
    private fun cancelAllAlarms(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val nm = context.getSystemService(NotificationManager::class.java)!!

        // A missing or malformed plan counts as empty, so nothing is cancelled.
        val planJson = try {
            PreferencesStore.getString2("budzik_plan")?.let {
                JsonUtils.asObjectList(JsonUtils.parse(it))
            } ?: emptyList()
        } catch (_: Exception) { emptyList() }

        for (entry in planJson) {
            val idStr = (entry.get("id") as? JsonPrimitive)?.content ?: continue
            // Entries without an integer id are skipped.
            val id = idStr.toIntOrNull() ?: continue
            // PendingIntent matching compares the request code, action and component but not the
            // extras, so the empty title and body still find the scheduled alarm.
            am.cancel(buildAlarmIntent(id, context, "", ""))
            // This also dismisses any notification already shown under the same id.
            nm.cancel(id)
        }
        // The plan is reset to an empty array once every entry has been cancelled.
        PreferencesStore.setString2("budzik_plan", "[]")
    }

    /** Schedules a single alarm at the given epoch millis time. */
    @JvmStatic fun scheduleAlarm(context: Context, id: Int, triggerMs: Long, tytul: String, tresc: String) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This is the activity the system opens when the user taps the upcoming-alarm info. It
        // uses the alarm id as its request code.
        val showPending = PendingIntent.getActivity(
            context, id,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val info = AlarmManager.AlarmClockInfo(triggerMs, showPending)
        // setAlarmClock sets an exact alarm that the system shows as the next alarm. It fires even
        // while the device is idle.
        am.setAlarmClock(info, buildAlarmIntent(id, context, tytul, tresc))
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Calendar
    // ══════════════════════════════════════════════════════════════════════════

    /** Builds the content values of an all-day calendar event. */
    @JvmStatic fun buildCalendarEvent(
        calId: String?, title: String, start: LocalDateTime,
        end: LocalDateTime, description: String, location: String
    ): ContentValues = ContentValues().apply {
        // The id is parsed with toLong, so a non-numeric id throws. A null id leaves calendar_id
        // out.
        calId?.let { put("calendar_id", it.toLong()) }
        put("title", title)
        put("allDay", 1)
        // All-day events are stored in UTC. The local date-time is converted as if it were UTC, so
        // the calendar date does not shift.
        put("eventTimezone", "UTC")
        put("dtstart", start.toInstant(ZoneOffset.UTC).toEpochMilli())
        put("dtend",   end.toInstant(ZoneOffset.UTC).toEpochMilli())
        put("description", description)
        put("eventLocation", location)
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Notification channel & intent helpers
    // ══════════════════════════════════════════════════════════════════════════

    /** Ensures the watch alarm notification channel exists. */
    @JvmStatic fun ensureNotificationChannel(context: Context) {
        // Notification channels exist only from API 26 on. Older versions need none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = context.getSystemService(NotificationManager::class.java)!!
        // An existing channel is left untouched, so the settings below apply only when the channel
        // is first created.
        if (nm.getNotificationChannel(BudzikWachtOdbiornik.CHANNEL_ID) != null) return
        nm.createNotificationChannel(
            NotificationChannel(
                BudzikWachtOdbiornik.CHANNEL_ID,
                "Osobiste pobudki wacht",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Pobudki dla przypisanych wacht"
                enableVibration(true)
                // The default alarm ringtone is played with alarm usage, so its loudness follows
                // the alarm volume stream.
                val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                setSound(alarmSound, AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build())
            }
        )
    }

    /** Builds the broadcast intent used by AlarmManager to trigger the watch alarm receiver. */
    private fun buildAlarmIntent(id: Int, context: Context, tytul: String, tresc: String): PendingIntent =
        PendingIntent.getBroadcast(
            context, id,
            Intent(context, BudzikWachtOdbiornik::class.java)
                .setAction("com.alratec.marine.BUDZIK_WACHTY")
                .putExtra("id", id)
                .putExtra("tytul", tytul)
                .putExtra("tresc", tresc),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}

/**
 * Copies the trips into the phone calendar as all-day events (CalendarSyncTask) and returns how
 * many trips it processed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun syncVoyagesToCalendar(trips: List<JsonObject>): Int = kotlinx.coroutines.coroutineScope {
    (CalendarSyncTask(trips, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this) as Int
}

/**
 * This is an alias that returns whatever syncVoyagesToCalendar returns.
 */
suspend fun syncTripsToCalendar(trips: List<JsonObject>): Int = syncVoyagesToCalendar(trips)
