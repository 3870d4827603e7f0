/*
 * Looks up place names for the typed query and fills the result list, with a loading flag set
 * around the request. The primary geocoder is asked first and Nominatim second. Each item in a
 * JSON array that has a display name becomes one shortened entry, with duplicates removed.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.net.URLEncoder

class LocationSearch(private val queryFlow: MutableState<String>, private val resultsFlow: MutableState<List<String>>, private val loadingFlow: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val query = queryFlow.value.trim()
        // A query shorter than three characters after trimming clears the results without a
        // request. Cancellation during the 400 ms wait leaves the loading flag untouched, because
        // the flag is only set after the wait.
        if (query.length >= 3) {
            delay(400L)
            loadingFlow.value = true
            try {
                val encoded = "search?q=" + URLEncoder.encode(query, "UTF-8") + "&format=json&limit=8"
                // Network errors become null, while cancellation is rethrown so the coroutine can
                // stop.
                val response = try { postForm("https://app.example/geo/$encoded") } catch (e: CancellationException) { throw e } catch (_: Exception) { null }
                // Fall back to Nominatim when the primary geocoder fails or finds nothing
                var element = response?.takeIf { it.first == 200 && it.second.trim() != "[]" }?.let { runCatching { Json.parseToJsonElement(it.second) }.getOrNull() }
                // The primary answer is used only with status 200, a body other than an empty
                // array, and JSON that parses. A parse error in the fallback reaches the outer
                // catch.
                if (element == null) {
                    element = Json.parseToJsonElement(postForm("https://nominatim.openstreetmap.org/$encoded", mapOf("User-Agent" to "SampleApp/1.12 (app.example)")).second)
                }
                val iterable: List<JsonElement> = (if (element is JsonArray) element else null) ?: emptyList()
                val items = ArrayList<String>()
                for (item in iterable) {
                    val primitive = (item as? JsonObject)?.get("display_name")
                    val content = (primitive as? JsonPrimitive)
                    val name = content?.contentOrNull
                    // For a display name "A, B, C" the entry becomes "A, B"; a name without commas
                    // is kept whole.
                    if (name != null) {
                        // Keep only the first two parts of the address
                        items.add(name.split(",").take(2).joinToString(", ") { it.trim() })
                    }
                }
                resultsFlow.value = items.distinct()
            } catch (_: Exception) {
                resultsFlow.value = emptyList()
            } finally {
                // Runs after a parse failure too; results are then cleared.
                loadingFlow.value = false
            }
        } else {
            resultsFlow.value = emptyList()
        }
    }
}
