/*
 * Wraps loadEntries in a block that fits CoroutineScope.launch, so a caller can start the reload
 * as its own job and cancel it along with the scope.
 */
package app.logbook

import androidx.compose.runtime.MutableState
import app.api.EntryType
import app.api.LogbookEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime

/**
 * All nine states pass straight through in loadEntries' order, and the job adds no logic of its
 * own.
 */
fun VoyageCleanupJob(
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
