/*
 * Fetches the profile, copies each form field into the cache and appends the visible field names;
 * a failure sets failed, and busy is cleared in every outcome except cancellation.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

/** Ładuje moje dane z backendu. */
suspend fun loadProfile(
    cache: MutableMap<String, String>,
    visible: MutableList<String>,
    failed: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    try {
        val profile = ApiClient.getJson("/moje-dane") as JsonObject
        FORM_FIELDS.forEach { field ->
            cache[field.api] = profile[field.api].asStringValue()
        }
        // Names are appended, not replaced, and empty pieces are dropped, so "a,,b" gives
        // ["a","b"].
        visible +=
            profile["widoczne"].asStringValue().split(",").filter { it.isNotEmpty() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
    busy.value = false
}
