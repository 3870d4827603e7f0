/*
 * Downloads a document by its "id" and decodes it on the Default dispatcher. It then publishes the
 * decoded value into the produceState scope, or null after any failure other than cancellation.
 */
package app.search

import androidx.compose.runtime.ProduceStateScope
import app.api.ApiClient
import app.courses.SettingsItems
import app.json.JsonObject2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadDocument(params: JsonObject2?, outputState: ProduceStateScope<g1.g_2?>) {
    var result: g1.g_2? = null
    try {
        val id = SettingsItems.getStringOrEmpty(params, "id")
        val bytes = ApiClient.downloadBoatDocument(id)
        result = withContext(Dispatchers.Default) {
            (BitmapDecoder(bytes, null) as suspend (Any?) -> Any?).invoke(K5.z_2.of(this)) as g1.g_2?
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure the result stays null
    }
    // This sits after the try, so a failed download or decode still overwrites the state with
    // null. A cancellation skips it.
    outputState.value = result
}
