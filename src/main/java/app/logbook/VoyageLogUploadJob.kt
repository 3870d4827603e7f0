/*
 * Builds a coroutine block that saves one manual entry: after enrichment, the entry goes to the
 * local store when no voyage is active, or else it is posted to that voyage's log, and loadEntries
 * runs after both paths.
 */
package app.logbook

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.EntryType
import app.api.LogbookEntry
import app.api.jsonObjectOf
import app.json.jsonString
import app.ui2.SnackbarState
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The parameter order differs from the loadEntries call below, so callers passing states by
 * position must follow this signature.
 */
fun VoyageLogUploadJob(
    entry: LogbookEntry,
    store: LogbookStore,
    activeVoyage: MutableState<JsonObject?>,
    entries: MutableState<List<LogbookEntry>>,
    isLoading: MutableState<Boolean>,
    reason: MutableState<String?>,
    canWrite: MutableState<Boolean>,
    dateFrom: MutableState<LocalDateTime?>,
    dateTo: MutableState<LocalDateTime?>,
    typeFilter: MutableState<List<EntryType>?>
): suspend CoroutineScope.() -> Unit = {
    // Empty position fields are filled from GPS and the weather, as for the automatic entries ("puste = GPS").
    val prepared = AutoLogger.enrichWithWeather(entry)
    val voyage = activeVoyage.value
    if (voyage == null) {
        // Without an active voyage the entry is only stored locally.
        store.addEntry(prepared)
    } else {
        try {
            // When the voyage has no string id, the path gets an empty segment.
            val voyageId = jsonString(voyage, "id") ?: ""
            // Local device time is converted to UTC, so a local 14:30 at UTC+2 is sent as 12:30.
            val body = jsonObjectOf(
                "zrodlo" to "reczny",
                "typ" to prepared.entryType.name,
                "czas" to prepared.timestamp.toLocalDateTime()
                    .atZone(ZoneId.systemDefault())
                    .withZoneSameInstant(ZoneOffset.UTC)
                    .format(DateTimeParsing.zonedFormatter),
                "dane" to prepared.toPayload()
            )
            ApiClient.request("POST", "/voyages/$voyageId/dziennik", body)
        } catch (e: CancellationException) {
            // On the JVM this is the class used for coroutine cancellation, and rethrowing it
            // keeps a cancelled job from showing up as an upload error.
            throw e
        } catch (e: Exception) {
            // A failure becomes a snackbar with the message, or with toString when the message is
            // null, and the reload below still runs.
            SnackbarState.show(4000L, e.message ?: e.toString())
        }
    }
    loadEntries(store, isLoading, canWrite, reason, typeFilter, dateFrom, dateTo, activeVoyage, entries)
}
