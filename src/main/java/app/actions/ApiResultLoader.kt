/*
 * Fetches the settlement for one voyage from ApiClient into the shared state. Any failure except
 * coroutine cancellation is stored as text in the error state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.json.JsonObject2
import kotlinx.coroutines.CancellationException

class ApiResultLoader(
    private val stateRef: MutableState<JsonObject2?>,
    private val errorState: MutableState<String?>,
    private val voyageId: String
) {
    suspend fun load() {
        try {
            stateRef.value = ApiClient.getSettlement(voyageId)
        } catch (e: Exception) {
            // Cancellation is rethrown so the launching scope still cancels; only real failures
            // reach the error state.
            if (e is CancellationException) throw e
            errorState.value = e.toString()
        }
    }
}
