package app.voyage

import app.api.ApiClient
import androidx.compose.runtime.MutableState

internal suspend fun SyncPlacesJob(originState: MutableState<String>, destinationState: MutableState<String>, origin: String, destination: String) {
    // Failures are swallowed silently; places reload only after the update succeeds.
    try { ApiClient.updatePlaces(origin, destination); loadPlaces(origin, originState, destinationState) } catch (e: Exception) { null }
}
