package app.route

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.i18n.AppLanguage
import app.i18n.Strings
import kotlin.math.max
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.geojson.Point

class RouteMapViewModel(val context: Context) {
    var map: MapLibreMap? = null
    var style: Style? = null
    val density: Float = context.resources.displayMetrics.density

    val menuOpen = mutableStateOf(false)
    val openListItems = mutableStateOf<List<Any>>(emptyList())
    val tappedPoint = mutableStateOf<LatLon?>(null)
    val tappedProperties = mutableStateOf<Map<String, Any?>?>(null)
    val tappedIsMarina = mutableStateOf(false)
    val viaPoints = mutableStateListOf<LatLon>()

    suspend fun onMapTap(screenPoint: PointF, latLng: LatLng, longClick: Boolean) {
        // Only the "punkty" sheet in point-picking mode lets taps through to point handling; any
        // other open sheet just gets closed.
        val pickingPoints = openSheet() == "punkty" && isPickingPoints()

        // A tap while something is open only closes it.
        if (menuOpen.value || isDialogOpen() || (openSheet() != null && !pickingPoints) || openListItems.value.isNotEmpty()) {
            menuOpen.value = false
            setDialogOpen(false)
            // Keeps the "punkty" sheet open so the user can keep picking after the tap closes
            // menus and dialogs.
            if (!pickingPoints) {
                setOpenSheet(null)
            }
            openListItems.value = emptyList()
            return
        }
        val map = map ?: return

        if (!longClick && !pickingPoints) {
            // Seamarks and marinas near the tap take precedence.
            try {
                val groups = MapLayerGroups.ids
                // A missing group throws on !!, which the catch below swallows, so the tap falls
                // through to the all-layer query.
                val layerIds = groups["znaki"]!! + groups["z3d"]!! + groups["z2d"]!! + groups["mariny"]!!
                // Half-side of the hit box is 14 dp in pixels; at density 2.0 that is 28 px, a 56
                // px square.
                val r = (14f * density).toInt()
                val features = map.queryRenderedFeatures(
                    RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                    *layerIds.toTypedArray()
                )
                // Prefers a point feature; a line or area match is kept, but its position comes
                // from the tap.
                val feature = features.firstOrNull { it.geometry() is Point } ?: features.firstOrNull()
                // Counts as a marina when a marina-layer feature under the tap has the same name
                // as the chosen feature.
                val isMarina = feature != null && run {
                    val marinas = map.queryRenderedFeatures(
                        RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                        *MapLayerGroups.ids["mariny"]!!.toTypedArray()
                    )
                    marinas.any {
                        it.hasProperty("name") && propertiesToMap(it)["name"] == propertiesToMap(feature)["name"]
                    }
                }
                if (feature != null) {
                    tappedIsMarina.value = isMarina
                    val geometry = feature.geometry()
                    val point = if (geometry is Point) {
                        LatLon(geometry.latitude(), geometry.longitude())
                    } else {
                        LatLon(latLng.latitude, latLng.longitude)
                    }
                    tappedProperties.value = propertiesToMap(feature)
                    tappedPoint.value = point
                    setOpenSheet("znak")
                    return
                }
            } catch (e: Exception) {
            }
        }

        if (!longClick && !pickingPoints) {
            val properties = LinkedHashMap<String, Any?>()
            try {
                // Weather and wind overlays are excluded so they never fill the tap sheet.
                val layerIds = (style?.layers ?: emptyList()).map { it.id }
                    .filter { !it.startsWith("sk-pogoda") && !it.startsWith("sk-wiatr") }
                val r = (8f * density).toInt()
                val found = map.queryRenderedFeatures(
                    RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                    *layerIds.toTypedArray()
                )
                    .map { propertiesToMap(it) }
                    .filter { it.isNotEmpty() }
                // The name source is searched across all hits, not just the three that are merged.
                val named = found.firstOrNull { it["name"] != null || it["nazwa"] != null || it["n"] != null }
                // The topmost features are merged last so they win.
                for (props in found.take(3).reversed()) {
                    properties.putAll(props)
                }
                if (named != null) {
                    // Overrides any merged "name"; a non-null match with a non-string value yields
                    // "".
                    properties["name"] = named["name"] as String? ?: named["nazwa"] as String? ?: named["n"] as String? ?: ""
                }
            } catch (e: Exception) {
            }
            // Without a name, the sheet shows a generic label under "nazwa".
            if (properties["name"] == null) {
                properties["nazwa"] = Strings.tr("Wskazane miejsce")
            }
            tappedIsMarina.value = false
            tappedProperties.value = properties
            tappedPoint.value = LatLon(latLng.latitude, latLng.longitude)
            setOpenSheet("znak")
            return
        }

        // Modes "w<n>" and "p<n>" carry the index to move after their first letter.
        val mode = pickMode()
        if (mode != null && mode.startsWith("w")) {
            updateWaypoint(mode.substring(1).toInt(), toPoint(latLng))
            setPickMode(null)
            showMessage(Strings.tr("Punkt trasy przeniesiony"))
            return
        }
        if (mode != null && mode.startsWith("p")) {
            val index = mode.substring(1).toInt()
            // An out-of-range via index moves nothing, but the route is still cleared and
            // recalculated.
            if (index < viaPoints.size) {
                viaPoints[index] = toPoint(latLng)
            }
            setPickMode(null)
            setRouteResult(null)
            calculateRoute()
            showMessage(Strings.tr("Punkt przestawiony"))
            return
        }
        // With both ends set, further long taps, or taps while picking points, append via points.
        if (pickMode() == null && startPoint() != null && endPoint() != null) {
            viaPoints.add(toPoint(latLng))
            setRouteResult(null)
            calculateRoute()
            showMessage(Strings.tr("Punkt po drodze dodany"))
            return
        }

        val targetMode = "cel"
        // An existing "start" or "cel" mode is kept; otherwise the mode follows whether a start
        // exists.
        if (pickMode() == null) {
            setPickMode(if (startPoint() == null) "start" else "cel")
        }
        var point = toPoint(latLng)
        var name: String? = null
        // Snap to a nearby named port or marina.
        try {
            // Snapping searches only port layers, with a wider 15 dp radius; the localized name
            // wins.
            val r = (15f * density).toInt()
            val port = map.queryRenderedFeatures(
                RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                "s3d-port", "s3d-marina", "harhours"
            ).firstOrNull { it.geometry() is Point && it.hasProperty("name") }
            if (port != null) {
                val props = propertiesToMap(port)
                val geometry = port.geometry() as Point
                name = props["name:" + AppLanguage.code()] as String? ?: props["name"] as String?
                point = LatLon(geometry.latitude(), geometry.longitude())
            }
        } catch (e: Exception) {
        }

        // This must run before the mode changes below.
        if (pickMode() == "start") {
            showMessage(
                if (name != null) "${Strings.tr("Start")}: $name"
                else Strings.tr("Start ustawiony \u2014 dotknij mapy w miejscu celu")
            )
        }
        if (pickMode() == "start") {
            setStartPoint(point)
            setStartName(name)
            // If a target already exists, setting the start ends picking.
            setPickMode(if (endPoint() != null) null else targetMode)
        } else {
            setEndPoint(point)
            setEndName(name)
            setPickMode(null)
        }
        setRouteResult(null)
        calculateRoute()
        // This can replace the start message shown above.
        if (startPoint() != null && endPoint() != null) {
            showMessage(Strings.tr("Start i cel ustawione \u2014 naci\u015bnij \u25b6 na dolnej belce"))
        }
    }

    fun focusOn(p: LatLon) {
        val zoom = map?.cameraPosition?.zoom ?: 12.0
        // Never zooms out; 12 is used when no camera position is available.
        val targetZoom = max(zoom, 12.0)
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(p.lat, p.lon), targetZoom), 800)
    }
}
