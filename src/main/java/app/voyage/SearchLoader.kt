/*
 * Looks up a voyage by the current query text and publishes the result, keeping a loading flag up
 * while the call runs.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun SearchLoader(
    loading: MutableState<Boolean>,
    query: MutableState<String>,
    result: MutableState<JsonObject?>
) {
    // Set before the call so the flag covers the whole request.
    loading.value = true
    // Errors clear the previous result, cancellation propagates, and loading always resets.
    try { result.value = ApiClient.getVoyage(query.value) }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { result.value = null }
    finally { loading.value = false }
}
