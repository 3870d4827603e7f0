package app.voyage

import app.json.getStringValue

import androidx.compose.runtime.MutableState
/* Dead import (the body below is commented out):
import app.search.TripScreenContent
*/
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

private suspend fun loadTripInfo(
    tripQuery: MutableState<String>,
    tripPath: MutableState<String>,
    baseField: MutableState<String>,
    selectedTrip: MutableState<JsonObject?>,
    tripName: MutableState<String>
) {
    // Dead: nothing calls loadTripInfo (LoadTripsEffect's LoadTripInfo is another job, a class this file lacks); app.search.TripScreenContent exists nowhere.
    throw UnsupportedOperationException("loadTripInfo: TripScreenContent")
    /*
    // Shows the dialog and waits for the trip chosen in it
    val result = launchTracked { onResult ->
        TripScreenContent(tripQuery, tripPath, baseField, onResult)
    } as JsonObject?
    result?.let { t ->
        selectedTrip.value = t
        // The chosen trip's "nazwa" replaces the shown name every time.
        val name = getStringValue(t, "nazwa")
        tripName.value = name
        // Whitespace-only counts as blank; a base the user typed is never overwritten by the
        // trip's.
        if (baseField.value.trim().isEmpty()) {
            baseField.value = getStringValue(t, "baza")
        }
    }
    */
}
