/*
 * Looks up one city and stores the result, or on failure an error message, under requestIndex in
 * the view model's maps.
 */
package app.voyage

import app.json.jsonString

import app.api.ApiClient
import app.menu.BookingUtils
import kotlinx.serialization.json.JsonObject

internal suspend fun CityLookupJob(viewModel: TripViewModel, requestIndex: Int, form: JsonObject, location: Pair<Double, Double>?) {
    try {
        // An empty "kraj" in the form falls back to the trip's "kraj", and a null location passes
        // both coordinates as null.
        viewModel.portInfo[requestIndex] = ApiClient.lookupCity(jsonString(form, "nazwa"), location?.first, location?.second, jsonString(form, "kraj").ifEmpty { jsonString(viewModel.rejs, "kraj") })
    } catch (e: Exception) { viewModel.portInfoErrors[requestIndex] = BookingUtils.errorMessage(e) }
}
