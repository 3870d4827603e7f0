/*
 * Fills the briefings state from the API and falls back to a locally cached JSON array when the
 * request throws. Both paths sort entries by their nazwa field. Non-cancellation failures are
 * swallowed, so the state keeps its previous value.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.json.jsonString
import app.api.ApiClient
import app.api.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.cancellation.CancellationException

class DeparturesLoader(private val state: MutableState<List<JsonObject>>) {
    suspend fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val lista = ApiClient.getKnowledge("odprawy") as List<JsonObject>
            // An empty API list keeps the current state but still returns, so the cache is read
            // only after an exception.
            if (lista.isNotEmpty()) {
                state.value = lista.sortedWith(compareBy<JsonObject> { jsonString(it, "nazwa") })
            }
            return
        } catch (e: CancellationException) { throw e } catch (e: Exception) {}
        try {
            val json = withContext(Dispatchers.IO) { loadCachedBriefings() }
            state.value = (JsonUtils.json.parseToJsonElement(json) as JsonArray).map { it.jsonObject }.sortedWith(compareBy<JsonObject> { jsonString(it, "nazwa") })
        } catch (e: Exception) {}
    }
}
