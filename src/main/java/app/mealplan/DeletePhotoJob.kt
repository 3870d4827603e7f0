package app.mealplan

import androidx.compose.runtime.MutableIntState
import app.api.ApiClient

internal suspend fun deletePhoto(
    pendingDelete: String, setEnlargedPhoto: (String?) -> Unit, photoRefreshCounter: MutableIntState
) {
    try {
        ApiClient.delete("/zdjecia/$pendingDelete")
    } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e; e.handleNavigationError() }
    // Runs even when the delete failed, since those errors are handled above.
    setEnlargedPhoto(null)
    photoRefreshCounter.intValue++
}
