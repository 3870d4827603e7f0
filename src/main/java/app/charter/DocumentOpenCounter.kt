package app.charter

import androidx.compose.runtime.MutableIntState
import app.api.ApiClient
import app.api.JsonUtils
import app.json.JsonObject2
import app.mealplan.VoyageComposables
import java.util.concurrent.CancellationException

class DocumentOpenCounter(
    val scope: JsonObject2,
    val counter: MutableIntState
) {
    suspend operator fun invoke() {
        try {
            val docId = JsonUtils.getString(scope, "id")
            val safeId = docId ?: ""

            ApiClient.delete("/dokumenty/$safeId")
            // Counted only after the delete call returns without throwing.
            counter.intValue += 1
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes a
            // toast and leaves the counter unchanged.
            if (error is CancellationException) {
                throw error
            }
            VoyageComposables.showErrorToast(error)
        }
    }
}
