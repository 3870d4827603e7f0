package app.logbook

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.LogbookEntry
import app.api.jsonObjectOf
import app.json.jsonString
import app.ui2.showSnackbar
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Posts the entry to the active voyage, or saves it locally when none is active. The list is
 * reloaded either way, even after a failed post.
 */
fun VoyageLogUploadJob(
    entry: LogbookEntry,
    store: LogbookStore,
    activeVoyage: MutableState<JsonObject?>,
    entries: MutableState<List<LogbookEntry>>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isAutoLogging: MutableState<Boolean>,
    activeSpot: MutableState<Long?>,
    closedSpots: MutableState<Set<Long?>>,
    voyages: MutableState<List<JsonObject>>
): suspend CoroutineScope.() -> Unit = {
    val prepared = LogbookSync.prepare(entry)
    val voyage = activeVoyage.value
    if (voyage == null) {
        // Without an active voyage the entry is only stored locally.
        store.save(prepared)
    } else {
        try {
            val voyageId = jsonString(voyage, "id") ?: ""
            // The timestamp is read as local time in the device's zone and sent in UTC.
            val body = jsonObjectOf(
                "zrodlo" to "reczny",
                "typ" to prepared.type.name,
                "czas" to toLocalDateTime(prepared.timestamp)
                    .atZone(ZoneId.systemDefault())
                    .withZoneSameInstant(ZoneOffset.UTC)
                    .format(apiTimeFormatter),
                "dane" to prepared.payload()
            )
            ApiClient.request("POST", "/voyages/$voyageId/dziennik", body)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job is not caught below and shown as an error.
            throw e
        } catch (e: Exception) {
            showSnackbar(4000L, e.message ?: e.toString())
        }
    }
    loadEntries(store, entries, isLoading, errorMessage, isAutoLogging, activeSpot, closedSpots, activeVoyage, voyages)
}
