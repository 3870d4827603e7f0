/*
 * Fetches excursions for a category, coordinates and coast id into trips, and puts a failure's
 * message in load instead.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils

suspend fun LoadTripsJob(
    coordinates: Pair<Number, Number>?,
    cat: String,
    coastId: String,
    trips: MutableState<List<JsonObject>?>,
    load: MutableState<String?>
) {
    // Without coordinates neither state is touched.
    if (coordinates == null) return
    try {
        val resp = ApiClient.getExcursions(
            cat,
            coordinates.first.toDouble(),
            coordinates.second.toDouble(),
            coastId
        )
        trips.value = JsonUtils.getObjectList(resp, "wycieczki")
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // trips keeps its previous value here, and a success never clears an earlier message in
        // load.
        load.value = BookingUtils.errorMessage(e)
    }
}
