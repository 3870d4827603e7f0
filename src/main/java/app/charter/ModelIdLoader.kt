/*
 * Works out the model id for a voyage's boat and writes it into Compose state. It reads the boat
 * details first. If those hold no modelId and the boat name is not blank, it searches boats by
 * name and accepts the result only when there is exactly one match. Non-cancellation failures are
 * swallowed, and loading is cleared afterwards.
 */
package app.charter

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import java.util.concurrent.CancellationException

object ModelIdLoader {

    suspend fun load(
        voyageId: String,
        boatName: String,
        modelIdEmpty: MutableState<Boolean>,
        detectedModelId: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        try {
            val details = ApiClient.getBoatForVoyage(voyageId)
            // True only when mogeZmieniac is exactly true, so a missing or null field gives false.
            modelIdEmpty.value = JsonUtils.getBoolean(details, "mogeZmieniac") == true
            val jacht = JsonUtils.getObject(details, "dane")
            detectedModelId.value = jacht?.let { JsonUtils.getString(it, "modelId") }
            // Fallback — gdy brak modelId, wyszukaj po nazwie jachtu i ustaw gdy dokladnie jeden wynik.
            if (detectedModelId.value == null && boatName.trim().isNotEmpty()) {
                val results = ApiClient.searchBoats(boatName.trim(), null)
                if (results.size == 1) {
                    detectedModelId.value = JsonUtils.getString(results[0], "id")
                }
            }
        } catch (e: Exception) {
            // Rethrowing skips the last line, so a cancelled load leaves loading still true.
            if (e is CancellationException) throw e
        }
        loading.value = false
    }
}
