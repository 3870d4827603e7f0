package app.route

import android.content.Context
import androidx.compose.runtime.MutableState
import app.text.Localizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Holds the route shown on the map and edits its waypoints, recomputing the
// distance and the estimated time of the route.
class RouteMapViewModel {
    var job: Job? = null
    val scope: CoroutineScope
    val context: Context
    val elevationFlow: MutableState<List<Pair<Double, Double>>>
    val cachedPoints: MutableState<Set<TileCoordinate>>
    val etaFlow: MutableState<JsonObject?>
    val routeType: MutableState<String>
    val coordinatesFlow: MutableState<List<LatLon?>>
    val depthInfo: MutableState<String?>
    val errorState: MutableState<String?>

    fun updateWaypoint(index: Int, location: LatLon?) {
        val route = getRoute() ?: return
        val current = route["waypoints"]
        val waypoints = (current as? JsonArray ?: JsonArray(emptyList())).toMutableList()
        // The first and last waypoints can't be moved or removed. An index outside the interior,
        // or a list shorter than three points, leaves the route unchanged.
        if (index <= 0 || index >= waypoints.size - 1) return
        if (location == null) waypoints.removeAt(index) else {
            val current = waypoints[index] as JsonObject
            // A moved point gets new coordinates and has its "tryb" and "wiatr" cleared to null.
            waypoints[index] = JsonObject(current + mapOf("lat" to JsonPrimitive(location.lat), "lon" to JsonPrimitive(location.lon), "tryb" to JsonNull, "wiatr" to JsonNull))
        }
        val stations = waypoints.map { val point = it as JsonObject; LatLon(TripSection.getDoubleField(point, "lat")!!, TripSection.getDoubleField(point, "lon")!!) }
        // Metres divided by 1852 give nautical miles, stored as total_distance_nm. For example,
        // 3704 m gives 2.0.
        val totalKm = stations.zipWithNext().sumOf { (a, b) -> TripSection.distanceMeters(a, b) } / 1852
        // Dopasuj ETA proporcjonalnie.
        val oldNm = TripSection.getDoubleField(route, "total_distance_nm")!!
        setStations(stations)
        // The time scales with distance: 10 h over 20 nm becomes 12.5 h at 25 nm. An old distance
        // of zero gives 0.0.
        setStopData(JsonObject(route + mapOf("waypoints" to JsonArray(waypoints), "total_distance_nm" to JsonPrimitive(totalKm), "estimated_time_hours" to JsonPrimitive(if (oldNm > 0) TripSection.getDoubleField(route, "estimated_time_hours")!! * totalKm / oldNm else 0.0), "uwaga" to JsonPrimitive(Localizer.localize("Trasa poprawiona ręcznie — sprawdź przebieg na mapie (bez omijania przeszkód).")))))
        scope.launch { reloadWind() }
    }

    fun getRoute(): JsonObject? = etaFlow.value

    fun recalculateRoute() {
        // Cancels any earlier reset so only the latest one runs.
        job?.cancel()
        job = scope.launch { elevationFlow.value = emptyList(); cachedPoints.value = emptySet(); errorState.value = null }
    }
}
