package app.route

import app.api.ApiClient
import app.api.HttpClientHelper
import app.menu.BookingUtils
import app.menu.YachtScreens
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// Excerpt: this file holds one slice of the RouteMapViewModel class. This slice loads the
// active booking's route and the sector overlay shown on the map.
class RouteMapViewModelFull {

    val pointList: List<*>
        get() = _pointList.value

    suspend fun loadRoute() {
        try {
            val bookings = YachtScreens.yachtScreensState.loadBookings()
            // Lookup order is booking for the current yacht, then any active booking, then the
            // active voyage.
            val booking = BookingUtils.findBooking(YachtScreens.yachtScreensState.currentYachtId, bookings)
                ?: BookingUtils.pickActiveBooking(bookings)
                ?: VoyageUtils.findActiveVoyage(YachtScreens.yachtScreensState.currentYachtId, bookings)

            // Without a booking or its id nothing is changed or rendered.
            if (booking == null) return
            
            val rezId = BookingUtils.getField(booking, "id") ?: return
            _routeId.value = rezId

            val detail = YachtScreens.yachtScreensState.loadBookingDetail(rezId)
            _routeChanged.value = (detail["trasa"] == "zmiana")

            // A failed route request leaves this null. Ports are still applied and the scene
            // rendered, while route state is left as it was.
            var routeData: JsonObject? = null
            try {
                routeData = ApiClient.getRoute(rezId)
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation propagates, while other
                // errors are swallowed.
                if (e is CancellationException) throw e
            }

            var portsData: JsonObject
            try {
                portsData = ApiClient.getPorts(rezId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Ports fall back to an empty object so applyRouteData and the render still run.
                portsData = JsonObject(emptyMap())
            }

            applyRouteData(portsData)
            
            if (routeData != null) {
                val isAutoRoute = getBooleanOrNull(routeData, "auto")
                
                // Automatic and demo routes are not loaded into the route state
                if (isAutoRoute != true && getBooleanOrNull(routeData, "demo") != true) {
                    // Map parsed route points to LatLon then store
                    val rawPunkty = (routeData["punkty"] as? JsonArray) ?: JsonArray(emptyList())
                    val punkty = rawPunkty.map { parseCoordinates(it)!! }
                    
                    setStations(punkty)
                    
                    val wynikElement = routeData["wynik"]
                    // The result block is used only when it is a JSON object and the route points
                    // are non-empty. The check runs after setStations.
                    val parsedWynik = if (wynikElement != null && wynikElement !is JsonNull && getRoutePoints2().isNotEmpty() && wynikElement is JsonObject) {
                        wynikElement
                    } else null
                    setStopData(parsedWynik)
                    
                    setAnchor(parseCoordinates(routeData["start"]))
                    setTargetPort(parseCoordinates(routeData["cel"]))
                    
                    setTrackName((routeData["startNazwa"] as? JsonPrimitive)?.contentOrNull)
                    _routeName.value = (routeData["nazwa"] as? JsonPrimitive)?.contentOrNull
                    setTargetName((routeData["celNazwa"] as? JsonPrimitive)?.contentOrNull)
                    
                    // Cleared before refilling so points from a previously loaded route are not
                    // kept.
                    intermediatePoints.clear()
                    val rawPunktyPosrednie = (routeData["punktyPosrednie"] as? JsonArray) ?: JsonArray(emptyList())
                    val punktyPosrednie = rawPunktyPosrednie.map { parseCoordinates(it)!! }
                    intermediatePoints.addAll(punktyPosrednie)
                }
            }
            
            renderScene(true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    val label: String?
        get() = _label.value

    val isActive: Boolean
        get() = _isActive.value

    // Loads the sector overlay for the visible area, or clears it when it should not be shown
    suspend fun loadSectors() {
        val currentMap = map
        if (currentMap == null || !mapReady) return

        // Written as a negation, so zoom 11.0 and above loads sectors, as does a NaN zoom.
        if (!(currentMap.cameraPosition.zoom < 11.0)) {
            val visibility = layerVisibility
            if (visibility["znaki"] == true && visibility["sektory"] == true) {
                try {
                    val bounds = currentMap.projection.visibleRegion.latLngBounds
                    val request = HttpClientHelper.buildRequest(
                        "https://service.example/trasa/sektory?promien_nm=2&bbox=" +
                            "${bounds.longitudeWest},${bounds.latitudeSouth},${bounds.longitudeEast},${bounds.latitudeNorth}",
                        null,
                        12
                    )
                    val response = HttpClientHelper.execute(request, 10L)
                    if (response.code == 200) {
                        val currentStyle = style
                        if (currentStyle != null) {
                            MapSourceUtils.setGeoJson(currentStyle, "sk-sektory", response.body())
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
                // Returning here skips the clearing below, so a non-200 reply or a failed request
                // keeps the overlay already shown.
                return
            }
        }

        val currentStyle = style
        if (currentStyle != null) {
            // An empty FeatureCollection clears the sector source when zoomed out below 11 or when
            // either layer is hidden.
            MapSourceUtils.setGeoJson(currentStyle, "sk-sektory", "{\"type\":\"FeatureCollection\",\"features\":[]}")
        }
    }

    val routeList: List<*>
        get() = _routeList.value

    val distance: Double
        get() = _distance.value

}
