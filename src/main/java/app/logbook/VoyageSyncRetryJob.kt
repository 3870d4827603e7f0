/*
 * Returns a block for a coroutine launcher that forwards its store and states to loadEntries and
 * does nothing more.
 */
package app.logbook

import androidx.compose.runtime.MutableState
import app.api.EntryType
import app.api.LogbookEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime

/**
 * Any exception from loadEntries leaves the block unchanged, since nothing here catches it.
 */
fun VoyageSyncRetryJob(
    store: LogbookStore,
    isLoading: MutableState<Boolean>,
    canWrite: MutableState<Boolean>,
    reason: MutableState<String?>,
    typeFilter: MutableState<List<EntryType>?>,
    dateFrom: MutableState<LocalDateTime?>,
    dateTo: MutableState<LocalDateTime?>,
    activeVoyage: MutableState<JsonObject?>,
    entries: MutableState<List<LogbookEntry>>
): suspend CoroutineScope.() -> Unit = {
    loadEntries(store, isLoading, canWrite, reason, typeFilter, dateFrom, dateTo, activeVoyage, entries)
}
