/*
 * Loads profile JSON into profileState, or puts a readable error message into errorState.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import app.menu.BookingUtils
import app.api.ApiClient
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

suspend fun loadUserProfile(
    profileState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
    userId: String?,
) {
    try {
        // A null userId requests the bare "/profil" path; otherwise the id is appended.
        profileState.value = ApiClient.getJson(if (userId == null) "/profil" else "/profil/$userId")
    } catch (throwable: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (throwable is CancellationException) throw throwable
        errorState.value = BookingUtils.errorMessage(throwable)
    }
}
