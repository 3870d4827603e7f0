package app.voyage

import androidx.compose.runtime.MutableState
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

/**
 * Shows the trip details dialog for this trip and hands it the tab state.
 */
internal suspend fun CalendarSyncLauncher(
    trip: JsonObject,
    tab: MutableState<Int>,
) {
    // Dead: only VoyageTask kind 16 launches this and no caller builds that kind; TripDetailsDialog exists nowhere.
    throw UnsupportedOperationException("CalendarSyncLauncher: TripDetailsDialog")
    /*
    launchTracked {
        TripDetailsDialog(trip, tab)
    }
    */
}


/** The coroutine object Java launches for CalendarSyncLauncher; the completion it passes last is always null. */
class CalendarSyncLauncher(
    private val trip: JsonObject,
    private val tab: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = CalendarSyncLauncher(trip, tab)
}
