/*
 * Fetches a profile as JSON into profileState. On failure it stores a formatted message in error
 * and keeps any earlier profile value.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import java.util.concurrent.CancellationException

suspend fun ProfileLoader2(profileId: String?, profileState: MutableState<X5.w_2?>, error: MutableState<String?>) {
    try {
        // A null id requests the bare "/profil" path, while an id "42" requests "/profil/42".
        val pathSegment = if (profileId == null) "/profil" else "/profil/$profileId"
        val profile = ApiClient.getJson(pathSegment)
        profileState.value = profile
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = BookingUtils.errorMessage(e)
    }
}
