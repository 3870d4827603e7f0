/*
 * Fills state with the crew objects under the zaloga field of the response for key. Any failure
 * yields an empty list, but coroutine cancellation is rethrown.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

class CrewLoader(
    private val key: String,
    private val state: MutableState<List<JsonObject>>,
) {
    suspend fun load() {
        state.value = try {
            JsonUtils.asObjectList(ApiClient.getCrewList(key)["zaloga"])
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
    }
}
