package app.logbook

import androidx.compose.runtime.MutableState
import app.api.LogbookEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Returns a coroutine block whose only step is loadEntries, which updates the loading, error,
 * voyage and spot states passed in.
 */
fun VoyageRefreshJob(
    store: LogbookStore,
    entries: MutableState<List<LogbookEntry>>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isAutoLogging: MutableState<Boolean>,
    activeSpot: MutableState<Long?>,
    closedSpots: MutableState<Set<Long?>>,
    activeVoyage: MutableState<JsonObject?>,
    voyages: MutableState<List<JsonObject>>
): suspend CoroutineScope.() -> Unit = {
    loadEntries(store, entries, isLoading, errorMessage, isAutoLogging, activeSpot, closedSpots, activeVoyage, voyages)
}
