package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.json.getStringOrEmpty
import app.json.has as hasNonNullValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

/**
 * Checks whether boat model replacement is allowed and determines default model ID.
 * Updates [flagState] and [modelIdState] based on backend response, then clears [loadingState].
 */
public suspend fun CoroutineScope.ModelSelectionLoader(
    token: String,
    name: String,
    flagState: MutableState<Boolean>,
    modelIdState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val response = ApiClient.getBoatForVoyage(token)
        // Replacement is allowed only when the value is a primitive whose content is exactly
        // "true". A missing or different value gives false.
        flagState.value = (response.get("mogeZmieniac") as? JsonPrimitive)
            ?.content == "true"
        modelIdState.value = (response.get("dane") as? JsonObject)?.let { boat ->
            if (boat.hasNonNullValue("modelId")) boat.getStringOrEmpty("modelId") else null
        }
        // The name search runs only when the backend returned no model id, and an id is taken only
        // when exactly one boat matches.
        if (modelIdState.value == null && name.trim().isNotEmpty()) {
            val search = ApiClient.searchBoats(name.trim(), null)
            if (search.size == 1) {
                modelIdState.value = search.single().getStringOrEmpty("id")
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic catch below cannot swallow it.
        throw e
    } catch (e: Exception) {
        // Errors are ignored; loading ends either way.
    }
    // Reached after success or failure, but not after cancellation.
    loadingState.value = false
}
