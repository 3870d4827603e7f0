/*
 * Sends the user's form values to the server with a PUT, skipping blank entries, then reports
 * either success or the error in a snackbar.
 */
package app.profile

import app.api.ApiClient
import app.i18n.Strings
import app.ui2.SnackbarState
import app.menu.BookingUtils
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Zapisuje niepuste pola i listę widocznych pól. */
suspend fun saveFields(
    values: MutableMap<String, String>,
    visible: MutableList<String>,
) {
    try {
        val payload =
            buildJsonObject {
                FORM_FIELDS.forEach { field ->
                    val value = values[field.api].orEmpty().trim()
                    // Values are trimmed first, so entries made only of whitespace are left out of
                    // the payload.
                    if (value.isNotEmpty()) put(field.api, JsonPrimitive(value))
                }
                // Visible field names are sent as one comma-joined string, e.g. ["a","b"] becomes
                // "a,b".
                put("widoczne", JsonPrimitive(visible.joinToString(",")))
            }
        ApiClient.sendRequest("PUT", "/moje-dane", payload)
        SnackbarState.show(4000L, Strings.localize("Zapisano"))
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not shown as an error.
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}
