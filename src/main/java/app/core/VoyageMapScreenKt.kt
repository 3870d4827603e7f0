/*
 * Shows a voyage on a map: the crew's current positions, their tracks, the planned waypoint route
 * and nearby AIS vessels, with a top bar of toggles and a bottom panel for errors and the colour
 * legend. VoyageMapScreen keeps all the screen state and passes it to loadVoyageMap, which runs
 * again whenever the voyage, the refresh counter or the location-permission flag changes. Each
 * load first calls sharePosition to upload this device's fix, then fetches the voyage and AIS
 * lists and fits the camera once. Separate effects push the tracks and the sorted plan to the
 * MapController, and Compose markers sit on top of the map.
 */
@file:JvmName("VoyageMapScreenKt")

package app.core

import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GpsFixed
import androidx.compose.material.icons.filled.GpsOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ais.AisVesselsLayer
import app.api.ApiClient
import app.api.JsonUtils
import app.api.ApiClient as VoyageApi
import app.icons.PlannedRouteIcon
import app.i18n.Strings
import app.theme.appColors
import app.ui2.ActionButton
import app.weather.MapController
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import org.maplibre.android.geometry.LatLng
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Holds the icon built by gpsNotFixedIcon; it stays null until the first read of that property,
 * and later reads return this same instance.
 */
private var cachedGpsNotFixed: ImageVector? = null

/**
 * Owns every piece of map state as remembered MutableState objects and lends them to
 * loadVoyageMap, which writes the results back into them. The toggles only filter what is drawn,
 * while sharing and refresh bump refreshTick to start a new load.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VoyageMapScreen(voyageId: String, voyageName: String, modifier: Modifier) {
    val colors = appColors()
    val mapController = remember { MapController() }
    val members = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val waypoints = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val vessels = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val showTracks = remember { mutableStateOf(true) }
    val showPlan = remember { mutableStateOf(true) }
    val showAis = remember { mutableStateOf(true) }
    val sharingEnabled = remember { mutableStateOf(true) }
    val loading = remember { mutableStateOf(true) }
    val cameraPositioned = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val locationError = remember { mutableStateOf<String?>(null) }
    val refreshTick = remember { mutableIntStateOf(0) }
    // Seeded from the current grants: a result of 0 counts as granted, matching
    // PackageManager.PERMISSION_GRANTED, and either fine or coarse location is enough. It is also
    // a key of the load effect, so a grant made later starts a new load.
    val hasLocationPermission = remember {
        val context = ApiClient.appContext()
        mutableStateOf(
            CompatHelper.checkPermissionCompat(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                CompatHelper.checkPermissionCompat(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
        )
    }
    // Any single granted permission sets the flag, so granting coarse location alone also counts
    // as having location access.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        hasLocationPermission.value = grants.values.any { it }
    }

    // Colors of the crew members' tracks, picked by the member's index
    val trackPalette = listOf(
        colors.primary,
        colors.secondary,
        colors.tertiary,
        colors.info,
        colors.success,
        colors.warning,
        colors.highlight,
        colors.purple
    )

    // Recomputed only when the waypoint list changes. Waypoints are sorted by their "order" value,
    // and those without a usable latitude and longitude are dropped after sorting.
    val planPoints = remember(waypoints.value) {
        waypoints.value.sortedWith(compareBy<JsonObject> { jsonDouble(it["order"]) })
            .mapNotNull { latLngOf(it["latitude"], it["longitude"]) }
    }

    // A change in any key cancels the running load and starts a new one. This is why loadVoyageMap
    // and sharePosition rethrow CancellationException instead of reporting it as an error.
    LaunchedEffect(voyageId, refreshTick.intValue, hasLocationPermission.value) {
        loadVoyageMap(
            voyageId,
            mapController,
            permissionLauncher,
            sharingEnabled,
            locationError,
            members,
            waypoints,
            vessels,
            loading,
            loadError,
            cameraPositioned
        )
    }

    // Built once, because remember has no keys, so the route colour comes from the theme of the
    // first composition. The two GeoJSON sources start empty for the controller to fill. Layers
    // are drawn in list order, so tracks appear above the dashed plan line, and each track takes
    // its colour from the feature's "color" property. The format call masks off alpha and pads to
    // six hex digits, e.g. ARGB 0xFF1E88E5 becomes "#1E88E5".
    val mapStyle = remember {
        "{\"version\":8,\"sources\":{\n            \"podklad\":{\"type\":\"raster\",\"tiles\":[\"https://maps.example/mapy/raster/{z}/{x}/{y}.png\"],\"tileSize\":256,\"maxzoom\":19},\n            \"znaki\":{\"type\":\"raster\",\"tiles\":[\"https://tiles.openseamap.org/seamark/{z}/{x}/{y}.png\"],\"tileSize\":256,\"maxzoom\":18},\n            \"slady\":{\"type\":\"geojson\",\"data\":{\"type\":\"FeatureCollection\",\"features\":[]}},\n            \"plan\":{\"type\":\"geojson\",\"data\":{\"type\":\"FeatureCollection\",\"features\":[]}}},\n          \"layers\":[{\"id\":\"podklad\",\"type\":\"raster\",\"source\":\"podklad\"},{\"id\":\"znaki\",\"type\":\"raster\",\"source\":\"znaki\"},\n            {\"id\":\"plan\",\"type\":\"line\",\"source\":\"plan\",\"paint\":{\"line-color\":\"#%06X\",\"line-width\":3,\"line-dasharray\":[0.1,2.4]},\"layout\":{\"line-cap\":\"round\"}},\n            {\"id\":\"slady\",\"type\":\"line\",\"source\":\"slady\",\"paint\":{\"line-color\":[\"get\",\"color\"],\"line-width\":4},\"layout\":{\"line-cap\":\"round\",\"line-join\":\"round\"}}]}"
            .format(colors.routeLine.toArgb() and 0xFFFFFF)
    }

    // When tracks are switched off, an empty list is sent instead of the members, so the
    // controller redraws with nothing rather than keeping the old lines.
    LaunchedEffect(members.value, showTracks.value) {
        mapController.showTracks(if (showTracks.value) members.value else emptyList(), trackPalette)
    }

    // Clears the plan line the same way, by sending an empty list when the plan is hidden.
    LaunchedEffect(planPoints, showPlan.value) {
        mapController.showPlan(if (showPlan.value) planPoints else emptyList())
    }

    Column(modifier = modifier.fillMaxSize().background(colors.background)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(colors.surface)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Takes the remaining width and cuts off with an ellipsis, so a long voyage name
            // cannot push the buttons off the bar.
            Text(
                "Mapa: $voyageName",
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                color = colors.onSurface,
                fontSize = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val sharingText = if (sharingEnabled.value) "Udostępniasz swoją pozycję" else "Pozycja nie jest udostępniana"
            // The labelled buttons share the bar with the title and scroll sideways when they don't fit.
            Row(Modifier.weight(1f, fill = false).horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
            // Shows the fixed or off GPS icon according to the current sharing state, and the
            // label describes that state.
            ActionButton(
                if (sharingEnabled.value) Icons.Filled.GpsFixed else Icons.Filled.GpsOff,
                sharingText,
                {
                    // Flipping the flag only affects the next call to sharePosition, so the
                    // refresh tick is bumped as well to run a load with the new value straight
                    // away. Switching sharing off just skips later uploads.
                    sharingEnabled.value = !sharingEnabled.value
                    refreshTick.intValue++
                },
                tint = colors.onSurface
            )
            ActionButton(
                TracksIcon,
                Strings.translate("Przebyte trasy"),
                { showTracks.value = !showTracks.value },
                tint = if (showTracks.value) colors.accent else colors.onSurface,
                active = showTracks.value
            )
            ActionButton(
                PlannedRouteIcon,
                Strings.translate("Trasa planowana"),
                { showPlan.value = !showPlan.value },
                tint = if (showPlan.value) colors.accent else colors.onSurface,
                active = showPlan.value
            )
            ActionButton(
                AisIcon,
                Strings.translate("Statki (AIS)"),
                { showAis.value = !showAis.value },
                tint = if (showAis.value) colors.accent else colors.onSurface,
                active = showAis.value
            )
            // Bumping the counter restarts the load effect. The spinner does not return, because
            // loading is never set back to true.
            ActionButton(
                RefreshIcon,
                Strings.translate("Odświež"),
                { refreshTick.intValue++ },
                tint = colors.onSurface
            )
            }
        }

        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Starts at a fixed centre and zoom 8, with zoom limited to 3 through 17.
            // loadVoyageMap moves the camera later, once positions are known.
            VoyageMap(
                mapController,
                mapStyle,
                LatLng(54.5, 18.5),
                8.0,
                Modifier.fillMaxSize(),
                3.0,
                17.0,
                colors.mapBackground
            )
            AisVesselsLayer(
                mapController,
                showAis.value,
                mapController.map,
                minZoom = 4.0
            )

            // Overlays composable labels at map coordinates through MapMarker. The draw order is
            // member names first, then waypoint names on top.
            Box(modifier = Modifier.fillMaxSize()) {
                // Uses the same index as the legend below, and members without a position are
                // skipped while still using up an index. For example, with eight palette colours
                // the member at index 9 gets 9 % 8 = 1, the secondary colour, both here and in the
                // legend.
                members.value.forEachIndexed { index, member ->
                    val position = latLngOf(member["latitude"], member["longitude"]) ?: return@forEachIndexed
                    // An explicit JSON null is filtered out before conversion, and both null and a
                    // missing name show as "?".
                    val name = member["name"]
                        ?.takeUnless { it is JsonNull }
                        ?.let { JsonUtils.stringOrNull(it) }
                        ?: "?"
                    MapMarker(mapController, position, 110.dp, 58.dp) {
                        Text(
                            name,
                            color = trackPalette[index % trackPalette.size],
                            fontSize = 12.sp,
                            maxLines = 1
                        )
                    }
                }
                if (showPlan.value) {
                    waypoints.value.forEach { waypoint ->
                        val position = latLngOf(waypoint["latitude"], waypoint["longitude"]) ?: return@forEach
                        // Counts as reached only when "reached" is a primitive whose boolean value
                        // is true. A missing, null or non-primitive value keeps the route colour.
                        val reached = (waypoint["reached"] as? JsonPrimitive)?.booleanOrNull == true
                        MapMarker(mapController, position, 90.dp, 46.dp) {
                            Text(
                                JsonUtils.stringOrNull(waypoint["name"]) ?: "",
                                color = if (reached) colors.success else colors.routeLine,
                                fontSize = 12.sp,
                                maxLines = 1
                            )
                        }
                    }
                }
            }

            if (loading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = colors.accent
                )
            }

            // Only members with a usable latitude and longitude count, so a crew list that is not
            // empty can still show the hint below.
            val membersWithPosition = members.value.count { latLngOf(it["latitude"], it["longitude"]) != null }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(8.dp)
                    .background(colors.surface.copy(alpha = 0.87f), RoundedCornerShape(12.dp))
                    .padding(8.dp)
            ) {
                if (loadError.value != null) {
                    Text(
                        "Błąd pobierania pozycji: ${loadError.value}",
                        color = colors.error,
                        fontSize = 12.sp
                    )
                }
                if (locationError.value != null) {
                    Text(locationError.value!!, color = colors.warning, fontSize = 12.sp)
                }
                // Shown only after a load has succeeded, so it is never displayed together with
                // the spinner or the load error.
                if (!loading.value && loadError.value == null && membersWithPosition == 0) {
                    Text(
                        Strings.translate("Nikt z załogi nie udostępnił jeszcze pozycji. Pozycja pojawi się po otwarciu tej mapy z włączonym GPS."),
                        color = colors.textSecondary,
                        fontSize = 12.sp
                    )
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    members.value.forEachIndexed { index, member ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                modifier = Modifier
                                    .size(10.dp)
                                    .background(trackPalette[index % trackPalette.size], CircleShape)
                            )
                            Text(
                                JsonUtils.stringOrNull(member["name"]) ?: "?",
                                modifier = Modifier.padding(start = 4.dp),
                                color = colors.onSurface,
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sends this device's current fix for the voyage and reports each way it can stop in
 * locationError. The stops are sharing turned off, location services off, no permission (which
 * also launches the request), or a failed upload. A null fix or a timeout returns quietly and
 * leaves any earlier message in place. The message is cleared only after a successful send.
 */
suspend fun sharePosition(
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    voyageId: String,
    sharingEnabled: MutableState<Boolean>,
    locationError: MutableState<String?>
) {
    val enabled = sharingEnabled.value
    try {
        if (!enabled) return
        // Checked before the permission, so with location services off the request dialog is never
        // launched.
        val locationManager = ApiClient.appContext().getSystemService("location") as LocationManager
        if (!locationManager.isLocationEnabled) {
            locationError.value = "GPS wyłączony - nie udostępniasz pozycji"
            return
        }
        val context = ApiClient.appContext()
        if (CompatHelper.checkPermissionCompat(context, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
            CompatHelper.checkPermissionCompat(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
        ) {
            // The launcher result updates hasLocationPermission in the screen, which restarts the
            // load effect, so this function runs again once the user grants access.
            permissionLauncher.launch(
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            )
            locationError.value = "Brak zgody na lokalizację - nie udostępniasz pozycji"
            return
        }
        val permissionContext = ApiClient.appContext()
        // The fused provider is only called inside a permission check. With permission granted,
        // the fix comes from a single high-accuracy request.
        val location: Location? =
            if (CompatHelper.checkPermissionCompat(permissionContext, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
                CompatHelper.checkPermissionCompat(permissionContext, "android.permission.ACCESS_COARSE_LOCATION") != 0
            ) {
                null
            } else {
                val client = LocationServices.getFusedLocationProviderClient(ApiClient.appContext())
                // Gives up on the position after 10 s
                withTimeoutOrNull(10000L) {
                    client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
                }
            }
        if (location == null) return
        // m/s to knots
        val speedKnots: Double? =
            if (location.hasSpeed() && location.speed >= 0.0f) location.speed * 1.94384 else null
        // Only a bearing that is present and within 0 to 360 degrees is sent; otherwise null is
        // sent.
        val bearing: Double? =
            if (location.hasBearing() && location.bearing >= 0.0f && location.bearing <= 360.0f) {
                location.bearing.toDouble()
            } else {
                null
            }
        VoyageApi.sendPosition(voyageId, location.latitude, location.longitude, speedKnots, bearing)
        locationError.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        locationError.value = "Nie udało się wysłać pozycji (" + errorText(e) + ")"
    }
}

/**
 * Runs one load cycle. It uploads this device's position, fetches the voyage and AIS vessels, and
 * publishes members, waypoints and vessels into the screen state. It then positions the camera on
 * the first load that has any coordinates. A failure anywhere after the upload clears the spinner
 * and stores the error text, and the lists keep their earlier values.
 */
suspend fun loadVoyageMap(
    voyageId: String,
    mapController: MapController,
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    sharingEnabled: MutableState<Boolean>,
    locationError: MutableState<String?>,
    members: MutableState<List<JsonObject>>,
    waypoints: MutableState<List<JsonObject>>,
    vessels: MutableState<List<JsonObject>>,
    loading: MutableState<Boolean>,
    loadError: MutableState<String?>,
    cameraPositioned: MutableState<Boolean>
) {
    // Finishes (or gives up) before the voyage is fetched. Its own errors are caught inside it, so
    // a failed upload never stops the map from loading.
    sharePosition(permissionLauncher, voyageId, sharingEnabled, locationError)
    try {
        val voyage = VoyageApi.getVoyage(voyageId)
        // AIS failures turn into an empty list, so a missing vessel feed does not fail the whole
        // load or set loadError.
        val aisVessels: List<JsonObject> = try {
            VoyageApi.getAisVessels(null, null, 25.0)
        } catch (e: CancellationException) {
            throw CancellationException()
        } catch (e: Exception) {
            emptyList()
        }
        members.value = JsonUtils.objectList(voyage, "members")
        waypoints.value = JsonUtils.objectList(voyage, "waypoints")
        vessels.value = aisVessels
        loading.value = false
        loadError.value = null
        // After the first successful fit, later refreshes leave the camera where the user moved
        // it.
        if (cameraPositioned.value) return
        val memberPoints = members.value.mapNotNull { latLngOf(it["latitude"], it["longitude"]) }
        val planPoints = JsonUtils.objectList(voyage, "waypoints")
            .sortedWith(compareBy<JsonObject> { jsonDouble(it["order"]) })
            .mapNotNull { latLngOf(it["latitude"], it["longitude"]) }
        // The camera target combines crew positions and plan points. For example, two members and
        // three waypoints give five points and so a bounds fit.
        val points = memberPoints + planPoints
        // With no coordinates, the flag stays false, so a later load that has positions still gets
        // to fit the camera.
        if (points.isEmpty()) return
        // Suspends until the controller reports the map ready, so the camera calls below are not
        // made before the map exists.
        mapController.mapReady.await()
        // The camera is positioned only once, on the first load with positions
        cameraPositioned.value = true
        // A single point has no extent to fit, so the camera centres on it at zoom 11. Two or more
        // points are passed to fitBounds with 48 and 13.0.
        if (points.size == 1) {
            mapController.moveTo(points.first(), 11.0)
        } else {
            mapController.fitBounds(points, 48, 13.0)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The spinner is cleared on failure as well, so the error text replaces it instead of
        // showing next to it.
        loading.value = false
        loadError.value = errorText(e)
    }
}

/**
 * Built on first access into a 24 by 24 dp vector made of two closed subpaths in one black fill,
 * then stored in cachedGpsNotFixed. Every later read returns that cached image.
 */
val gpsNotFixedIcon: ImageVector
    get() {
        cachedGpsNotFixed?.let { return it }
        return ImageVector.Builder(
            name = "Filled.GpsNotFixed",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(20.94f, 11.0f)
                curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
                verticalLineTo(1.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.06f)
                curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
                horizontalLineTo(1.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.06f)
                curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
                verticalLineTo(23.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.06f)
                curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
                horizontalLineTo(23.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(-2.06f)
                close()
                moveTo(12.0f, 19.0f)
                curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
                reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
                close()
            }
        }.build().also { cachedGpsNotFixed = it }
    }
