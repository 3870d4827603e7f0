package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * Only reloads the voyage list into the given data, error and loading states.
 */
private suspend fun VoyageLoadJob(
    currentVoyages: MutableState<List<JsonObject>?>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>,
) { loadVoyages(currentVoyages, errorMessage, loading) }
