package app.charter

import android.content.Context
import app.api.ApiClient
import app.api.JsonUtils
import app.json.JsonObject2
import app.mealplan.VoyageComposables
import java.util.concurrent.CancellationException

class DocumentFileSaver(
    val scope: JsonObject2,
    val context: Context
) {
    suspend operator fun invoke() {
        try {
            val docId = JsonUtils.getString(scope, "id")
            val safeId = docId ?: ""

            // The download may take up to 120 seconds before it times out.
            val cache = ApiClient.downloadBytes("/dokumenty/$safeId/plik", timeoutSec = 120L)
            val mime = JsonUtils.getString(scope, "mime")
            // The shared file is named from the id plus an extension mapped from the mime type.
            VoyageComposables.shareFile(
                context,
                cache,
                JsonUtils.getString(scope, "id") + VoyageComposables.mimeToExtension(mime),
                mime
            )
        } catch (error: Exception) {
            // Cancellation propagates; any other error shows a toast and nothing is shared.
            if (error is CancellationException) {
                throw error
            }
            VoyageComposables.showErrorToast(error)
        }
    }
}
