/*
 * Builds a snapshot of the planned route and sends it through ApiClient.updateRoute under the
 * script's id. The snapshot holds the thinned track, the route result, the start, the destination
 * and the named intermediate points. With no active route it sends null, and the user sees a
 * different message. Cancellation is rethrown, and other errors become a localized failure
 * message.
 */
package app.weather

import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.localized
import app.menu.errorMessage
import app.api.JsonUtils.stringOrNull
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

suspend fun RoutePlannerViewModel.saveRouteRequest(script: JsonObject) {
    val routePoints = getRoutePoints()
    val routeResult = getActiveRoute()
    val startPoint = getStartPoint()
    val destinationPoint = getEndPoint()
    val destinationName = getEndName()
    val intermediatePoints = waypointsStart
    val intermediateNames = waypointNames
    try {
        // Thins the route to about 600 points.
        val step = ceil(routePoints.size / 600.0).toInt().coerceIn(1, 1000)

        val rows = ArrayList<List<Double>>()
        var i = 0
        while (i < routePoints.size) {
            rows.add(listOf(routePoints[i].latitude, routePoints[i].longitude))
            i += step
        }

        // Appends the last point when the stride skipped it. With 1500 points and step 3, 1499 % 3
        // = 2, so index 1499 is added, giving 501 rows.
        if (routePoints.isNotEmpty() && (routePoints.size - 1) % step != 0) {
            rows.add(listOf(routePoints.last().latitude, routePoints.last().longitude))
        }

        val data = routeResult
        val route = data?.let { entry ->
            val waypointCount = (entry["waypoints"] as? JsonArray)?.size ?: 0

            JsonUtils.jsonObjectOf(
                "punkty" to rows,
                "wynik" to JsonUtils.putValue(
                    entry,
                    "waypoints",
                    if (waypointCount > 400) JsonArray(emptyList()) else entry["waypoints"]
                ),
                "start" to startPoint?.let { start -> listOf(start.latitude, start.longitude) },
                "cel" to destinationPoint?.let { end -> listOf(end.latitude, end.longitude) },
                "startNazwa" to startName.value,
                "celNazwa" to destinationName,
                "punktyPosrednie" to intermediatePoints.indices.map { index ->
                    listOf(
                        intermediatePoints[index].latitude,
                        intermediatePoints[index].longitude,
                        intermediateNames[index]
                    )
                }
            )
        }

        // A missing id throws here, which also leads to the failure message.
        ApiClient.updateRoute(route, stringOrNull(script, "id")!!)
        showMessage(
            localized(
                if (data == null) "Trasa usunięta dla załogi" else "Trasa zapisana — załoga ją widzi"
            )
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a failed save.
        throw e
    } catch (e: Exception) {
        showMessage(localized("Nie udało się zapisać trasy") + ": " + errorMessage(e))
    }
}
