// App class: the plain helpers of the watch schedule screens (a watch is a JSON object with "name",
// "startTime", "endTime" and "assignments", each assignment with "userId", "user" and "role").
package app.voyage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.api.AuthManager
import app.api.JsonUtils
import app.i18n.Strings
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDateTime

object WatchSchedules {

    /** Short weekday names, Monday first (DayOfWeek.value - 1 is the index). */
    @JvmField
    val dayNames = listOf("pon", "wt", "śr", "czw", "pt", "sob", "ndz")

    @JvmStatic
    fun watchName(watch: JsonObject): String = watch.getStringValue("name")

    @JvmStatic
    fun getAssignments(watch: JsonObject): List<JsonObject> = JsonUtils.objectList(watch, "assignments")

    /** The assigned person's first and last name. */
    @JvmStatic
    fun getOwnerName(assignment: JsonObject): String {
        val user = JsonUtils.objectOrNull(assignment, "user") ?: return ""
        return (user.getStringValue("firstName") + " " + user.getStringValue("lastName")).trim()
    }

    /** Whether the signed-in user is among the watch's assignments ("userId", else "user.id"). */
    @JvmStatic
    fun isAssignedToMe(watch: JsonObject): Boolean {
        val myId = (AuthManager.getCurrentUser()?.get("id") as? JsonPrimitive)?.content ?: return false
        return getAssignments(watch).any { assignment ->
            val userId = (assignment["userId"] as? JsonPrimitive)?.content
                ?: (JsonUtils.objectOrNull(assignment, "user")?.get("id") as? JsonPrimitive)?.content
            userId == myId
        }
    }

    @JvmStatic
    fun getDateTimeField(watch: JsonObject, key: String): LocalDateTime? = parseDateTime(watch.getStringValue(key))

    /** "HH:mm". */
    @JvmStatic
    fun formatTime(time: LocalDateTime): String = padTwoDigits(time.hour) + ":" + padTwoDigits(time.minute)

    /**
     * The watch alarm chips (ContentLambda kind 4): an alarm [minutes] before each watch, or 0 (the chip
     * DeferredAction kind 11 answers) for no watch alarms. Stores the choice where AlarmScheduler reads it
     * ("budzik_wacht", "budzik_wacht_min") and plans the alarms anew at once (LoadStartupAction), and shows it in the chip states.
     */
    @JvmStatic
    fun setAlarm(minutes: Int, enabled: androidx.compose.runtime.MutableState<Boolean>, minutesBefore: androidx.compose.runtime.MutableState<Int>,
                 @Suppress("UNUSED_PARAMETER") extra: androidx.compose.runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") watches: List<*>) {
        app.api.PreferencesStore.putBoolean("budzik_wacht", minutes > 0)
        app.api.PreferencesStore.putInt(minutes, "budzik_wacht_min")
        enabled.value = minutes > 0
        minutesBefore.value = minutes
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        kotlinx.coroutines.GlobalScope.launch { LoadStartupAction().invoke() }
    }

    /** The voyage's watch schedule: its toolbar, its watches as a list or a table, add, generate and delete (EventUtils.WatchScheduleScreen). */
    @JvmStatic
    @Composable
    fun WatchesScreen(voyageId: String, modifier: Modifier? = null) = EventUtils.WatchScheduleScreen(voyageId, modifier)

    /**
     * The watch-system presets of the "Rodzaj wacht" field (Java: EventUtils.watchTypes), offered before the
     * custom type "wlasny" (equal watches of the chosen length from midnight); "psie" is the one "Ułóż grafik z
     * załogi" (SeedDataAction kind 2) sets. The server lays their watches by the clock.
     */
    @JvmField
    val presets: List<WatchType> = listOf(
        WatchType("psie", "Psie wachty", "Wachty po 4 h, a 16\u201320 dzielone na dwie po 2 h, wi\u0119c kolejno\u015b\u0107 przesuwa si\u0119 co dob\u0119."),
    )

    /** The watch lengths in hours, shortest first (EventUtils.watchDurations): lengths that divide the day. */
    @JvmField
    val durations: List<Double> = listOf(1.0, 1.5, 2.0, 3.0, 4.0, 6.0, 8.0, 12.0)

    /** Sends the next longer (direction > 0) or shorter watch length after [hours] to [onChange]. */
    @JvmStatic
    fun stepHours(hours: Double, direction: Int, onChange: (Double) -> Unit) {
        val next = if (direction > 0) durations.firstOrNull { it > hours } else durations.lastOrNull { it < hours }
        if (next != null) onChange(next)
    }

    /**
     * Loads the voyage's watches (GET /voyages/{id}/watches) into [watches], by start time; [count] gets their
     * number, [first] the start of the first watch and [last] the end of the last one. [quiet] (the background
     * reload, ApplyChangesTask) does not show a failure.
     */
    @JvmStatic
    suspend fun loadWatches(voyageId: String, watches: X0.q_2<Any?>?, count: MutableState<*>, first: MutableState<*>,
                            last: MutableState<*>, quiet: Boolean) {
        try {
            val list = ApiClient.getWatches(voyageId).sortedBy { it.getStringValue("startTime") }
            watches?.clear()
            watches?.addAll(list)
            @Suppress("UNCHECKED_CAST")
            (count as MutableState<Any?>).value = list.size
            @Suppress("UNCHECKED_CAST")
            (first as MutableState<Any?>).value = list.firstOrNull()?.let { getDateTimeField(it, "startTime") }
            @Suppress("UNCHECKED_CAST")
            (last as MutableState<Any?>).value = list.mapNotNull { getDateTimeField(it, "endTime") }.maxOrNull()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (!quiet) logMessageWithTime(app.menu.BookingUtils.errorMessage(e))
        }
    }
}

/** WatchSchedules.loadWatches under the name the watch jobs of this package call. */
suspend fun loadWatches(voyageId: String, watches: X0.q_2<Any?>?, count: MutableState<*>, first: MutableState<*>,
                        last: MutableState<*>, quiet: Boolean) = WatchSchedules.loadWatches(voyageId, watches, count, first, last, quiet)
