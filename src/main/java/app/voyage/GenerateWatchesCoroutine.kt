/*
 * Sends watch-generation settings held in Compose state to the server, then refreshes the shared
 * watch state. generateWatchesCoroutine reads each MutableState once, posts one JSON body, closes
 * the dialog, logs the response's "wacht" value and reloads watches through WatchSchedules.
 * GenerateWatchesCoroutine wraps the same call as a suspend lambda so it can be launched; it
 * ignores both the launch scope and the completion.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.Strings
import app.menu.BookingUtils
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId

suspend fun generateWatchesCoroutine(voyageId: String, start: MutableState<LocalDateTime>, system: MutableState<String>, groups: MutableState<Int>, people: MutableState<Int>, duration: MutableState<Double>, days: MutableState<Int>, captain: MutableState<Boolean>, galley: MutableState<Boolean>, galleyPeople: MutableState<Int>, interchangeable: MutableState<Boolean>, shift: MutableState<Double>, replace: MutableState<Boolean>, showDialog: MutableState<Boolean>, watches: X0.q_2<Any?>, watchCount: MutableState<Int>, firstWatch: MutableState<LocalDateTime?>, lastWatch: MutableState<LocalDateTime?>) {
    try {
        val presets = WatchSchedules.presets
        // Offset of the system zone at the start time, in minutes, taken for that date so
        // daylight-saving changes are respected; for example, +02:00 gives 7200 / 60 = 120.
        val systemTimezoneOffsetMinutes = ZoneId.systemDefault().rules.getOffset(start.value).totalSeconds / 60
        // Values are read once here, so edits made to the states after this point do not affect
        // the request.
        val jsonObjectOf = JsonUtils.jsonObjectOf(
            Pair("system", system.value),
            Pair("grup", groups.value),
            Pair("osob", people.value),
            Pair("czas", duration.value),
            Pair("dni", days.value),
            Pair("start", formatIsoUtc(start.value)),
            Pair("strefa", systemTimezoneOffsetMinutes),
            Pair("kapitan", captain.value),
            Pair("kambuz", galley.value),
            Pair("kambuzOsob", galleyPeople.value),
            Pair("wymienne", interchangeable.value),
            Pair("zmiana", shift.value),
            Pair("zastap", replace.value)
        )
        // Any failure thrown by the request skips all the steps below and goes straight to the
        // catch block.
        val response = ApiClient.request("POST", "/voyages/$voyageId/watches/generate", jsonObjectOf)
        // The dialog is closed only after the request succeeds, so it stays open when generation
        // fails.
        showDialog.value = false
        // If the response is not a JsonObject or has no "wacht" key, the message ends with an
        // empty value.
        logMessage(Strings.translate("Ułożono wacht") + ": " + ((response as? JsonObject)?.get("wacht")?.let { jsonContent(it) } ?: ""))
        // Reloads the shared watch list and its count and first/last bounds so they reflect the
        // newly generated watches.
        WatchSchedules.loadWatches(voyageId, watches, watchCount, firstWatch, lastWatch, false)
    } catch (error: Exception) {
        // Errors from the request or from the reload are logged with a timestamp and are not
        // rethrown.
        logMessageWithTime(BookingUtils.errorMessage(error))
    }
}


/** The coroutine object Java launches for generateWatchesCoroutine; the completion it passes last is always null. */
class GenerateWatchesCoroutine(
    private val voyageId: String,
    private val start: MutableState<LocalDateTime>,
    private val system: MutableState<String>,
    private val groups: MutableState<Int>,
    private val people: MutableState<Int>,
    private val duration: MutableState<Double>,
    private val days: MutableState<Int>,
    private val captain: MutableState<Boolean>,
    private val galley: MutableState<Boolean>,
    private val galleyPeople: MutableState<Int>,
    private val interchangeable: MutableState<Boolean>,
    private val shift: MutableState<Double>,
    private val replace: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val watches: X0.q_2<Any?>,
    private val watchCount: MutableState<Int>,
    private val firstWatch: MutableState<LocalDateTime?>,
    private val lastWatch: MutableState<LocalDateTime?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the stored fields are forwarded in the order the function expects.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = generateWatchesCoroutine(voyageId, start, system, groups, people, duration, days, captain, galley, galleyPeople, interchangeable, shift, replace, showDialog, watches, watchCount, firstWatch, lastWatch)
}
