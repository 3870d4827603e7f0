package app.voyage

import N0.g0_2
import X5.w_2
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils

suspend fun LoadTripsJob(
    coordinates: Pair<Number, Number>?,
    cat: String,
    coastId: String,
    trips: g0_2<List<w_2>>,
    load: g0_2<String>
) {
    // No coordinates: return without a request, leaving trips and load untouched.
    if (coordinates == null) return
    try {
        val resp = ApiClient.searchTours(
            cat,
            coordinates.first.toDouble(),
            coordinates.second.toDouble(),
            coastId
        )
        trips.value = JsonUtils.getObjectList(resp, "wycieczki")
    } catch (e: Exception) {
        // Failure keeps the previous trips list.
        load.value = BookingUtils.errorMessage(e)
    }
}
