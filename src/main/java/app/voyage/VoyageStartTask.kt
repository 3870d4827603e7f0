/*
 * Marks the chosen voyage ACTIVE on the server, confirms with a toast naming it, and reloads the
 * voyage list. The wrapper class lets Java launch it as a coroutine block.
 */
package app.voyage

import app.json.jsonString

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.translate
import kotlinx.serialization.json.JsonObject

private suspend fun VoyageStartTask(
    selectedVoyage: JsonObject,
    currentVoyages: MutableState<List<JsonObject>?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        // Both the update target and the toast text come from the selected voyage's "id" and
        // "name" fields.
        ApiClient.updateVoyage(JsonUtils.jsonObjectOf("status" to "ACTIVE"), jsonString(selectedVoyage, "id"))
        showToast(translate("Rozpoczęto rejs") + ": " + jsonString(selectedVoyage, "name"))
        // Runs after the toast, so if loadVoyages throws, the failure follows a success toast and
        // lands in the catch.
        loadVoyages(currentVoyages, errorMessage, loading)
    } catch (e: Exception) {
        showExceptionToast(e)
    }
}


/** The coroutine object Java launches for VoyageStartTask; the completion it passes last is always null. */
class VoyageStartTask(
    private val selectedVoyage: JsonObject,
    private val currentVoyages: MutableState<List<JsonObject>?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = VoyageStartTask(selectedVoyage, currentVoyages, errorMessage, loading)
}
