/*
 * Asks the server to log in by phone, stores the returned phone number in the cache and then calls
 * onDone; any failure shows a snackbar instead.
 */
package app.profile

import app.api.ApiClient
import app.ui2.SnackbarState
import app.menu.BookingUtils
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

/** Zapisuje numer telefonu zwrócony przez serwer. */
suspend fun savePhone(userId: String, token: String, cache: MutableMap<String, String>, onDone: () -> Unit) {
    try {
        val result = ApiClient.loginByPhone(userId, token) as JsonObject
        cache["telefon"] = result["telefon"].asStringValue()
        // Only reached when both the call and the cast succeed.
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}
