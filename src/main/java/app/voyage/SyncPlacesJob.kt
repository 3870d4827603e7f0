package app.voyage

import app.api.ApiClient
import androidx.compose.runtime.MutableState

internal suspend fun SyncPlacesJob(originState: MutableState<String>, destinationState: MutableState<String>, origin: String, destination: String) {
    // Dead: nothing calls SyncPlacesJob; loadPlaces exists nowhere.
    throw UnsupportedOperationException("SyncPlacesJob: loadPlaces")
    /*
    // Failures are swallowed silently; places reload only after the update succeeds.
    try { ApiClient.updatePlaces(origin, destination); loadPlaces(origin, originState, destinationState) } catch (e: Exception) { null }
    */
}
