package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.json.getStringOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/**
 * Marks the forum entry [name] as helpful, then reloads the yacht data.
 */
public suspend fun CoroutineScope.ForumHelpPoster(name: JsonObject, context: String, modelIdState: MutableState<kotlinx.serialization.json.JsonObject?>) {
    try {
        // The reload runs only after the POST succeeds. Any failure skips it silently.
        ApiClient.sendRequest("POST", "/jachty/forum/${name.getStringOrEmpty("id")}/pomocne", null)
        loadYachtData(context, modelIdState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors are ignored.
    }
}
