/*
 * Toggles whether a voyage is public on the server, then reloads that voyage into the detail
 * screen's six states. The wrapper class lets Java launch it as a coroutine block.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.core.errorText
import kotlinx.serialization.json.JsonObject

private suspend fun PublishVoyageTask(
    voyageId: String,
    currentVal: Boolean,
    voyageData: MutableState<JsonObject?>,
    items: MutableState<List<JsonObject>?>,
    navState: MutableState<Int?>,
    selectedVoyageId: MutableState<String?>,
    errorMessage: MutableState<String>,
    voyageLoading: MutableState<Boolean>,
) {
    try {
        // currentVal is the flag as last shown, so its negation is sent: false sends isPublic
        // true.
        ApiClient.updateVoyage(JsonUtils.jsonObjectOf("isPublic" to !currentVal), voyageId)
        // Runs only if the update did not throw, so a failed update leaves the screen as it was.
        VoyageScreens.loadVoyageData(voyageId, voyageData, items, navState, selectedVoyageId, errorMessage, voyageLoading)
    } catch (e: Exception) {
        // A failure in either call ends here as a plain toast with errorText's message.
        showToast(errorText(e))
    }
}


/** The coroutine object Java launches for PublishVoyageTask; the completion it passes last is always null. */
class PublishVoyageTask(
    private val voyageId: String,
    private val currentVal: Boolean,
    private val voyageData: MutableState<JsonObject?>,
    private val items: MutableState<List<JsonObject>?>,
    private val navState: MutableState<Int?>,
    private val selectedVoyageId: MutableState<String?>,
    private val errorMessage: MutableState<String>,
    private val voyageLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = PublishVoyageTask(voyageId, currentVal, voyageData, items, navState, selectedVoyageId, errorMessage, voyageLoading)
}
