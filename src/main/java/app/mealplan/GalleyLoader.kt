/*
 * Fills state with the galley items for name whose lowercased name field contains kambuz. Items
 * without a name count as empty text and are dropped. Failures yield an empty list, while
 * cancellation is rethrown.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

class GalleyLoader(
    private val name: String,
    private val state: MutableState<List<JsonObject>>,
) {
    suspend fun load() {
        state.value = try {
            ApiClient.getGalleyItems(name).filter { item ->
                (JsonUtils.getString(item, "name") ?: "")
                    .lowercase()
                    .contains("kambuz")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
    }
}
