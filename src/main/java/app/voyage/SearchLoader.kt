package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.serialization.json.JsonObject

suspend fun SearchLoader(
    loading: MutableState<Boolean>,
    query: MutableState<String>,
    result: MutableState<JsonObject?>
) {
    loading.value = true
    // Errors are dropped, so the previous result stays and loading still resets.
    try { result.value = ApiClient.getVoyage(query.value) } catch (e: Exception) {}
    loading.value = false
}
