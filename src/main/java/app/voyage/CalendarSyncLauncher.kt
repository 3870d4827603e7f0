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
    launchTracked {
        TripDetailsDialog(trip, tab)
    }
}
