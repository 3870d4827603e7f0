package app.voyage

import app.api.ApiClient
import app.api.JsonUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

suspend fun RoutePointsLoader(viewModel: TripViewModel) {
    try {
        val painted = ApiClient.getRoute(AppUtils.readString(viewModel.rejs, "id"))
        // A null route or a missing "punkty" array gives an empty list.
        val points = painted?.let { JsonUtils.getArray(it, "punkty") } ?: JsonArray(emptyList())
        // Each point is a [lat, lon] array; entries that do not parse are skipped.
        val parsed = points.mapNotNull { point ->
            val pair = (point as? JsonArray)?.let { arr ->
                val lat = (arr[0] as? JsonPrimitive)?.content?.toDoubleOrNull()
                // An array with fewer than two entries throws here, which ends the whole load.
                lat?.let { val lon = (arr[1] as? JsonPrimitive)?.content?.toDoubleOrNull()
                    lon?.let { lat to it } }
            }
            pair
        }
        // An empty result keeps the previous points rather than clearing them.
        if (parsed.isNotEmpty()) viewModel.routePoints.value = parsed
    } catch (e: Exception) {
        // Failures leave the current route points unchanged.
    }
}


/** The coroutine object Java launches for RoutePointsLoader; the completion it passes last is always null. */
class RoutePointsLoader(
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = RoutePointsLoader(viewModel)
}
