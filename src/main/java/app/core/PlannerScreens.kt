// App's own: the route planner's screen parts (RoutePlannerViewModel; Java callers: Button.PlannerScreen, PlannerMap,
// SearchField, RoutePointsBar, ... from app.weather.RouteLambdaDispatcher): the map with the planned route, the place
// search, the route's points, summary, options, weather, status and the save form.
@file:JvmMultifileClass
@file:JvmName("Button")

package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.api.JsonUtils
import app.i18n.Strings
import app.weather.RoutePlannerViewModel
import app.weather.WeatherLayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonObject
import org.maplibre.android.MapLibre
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource

private const val ROUTE_SOURCE = "planer-trasa"

/** The planner: the map under the search field, the point bar, the summary and the open panel (modeValue). */
@Composable
fun PlannerScreen(vm: RoutePlannerViewModel) {
    Box(Modifier.fillMaxSize()) {
        PlannerMap(vm)
        vm.getStartPoint()?.let { PinButton(vm, "start", it) { Icon(Icons.Filled.Place, Strings.tr("Start")) } }
        vm.waypointsStart.toList().forEachIndexed { index, point -> MapMarker(vm, index, point) { Text("${index + 1}", fontWeight = FontWeight.Bold) } }
        vm.getEndPoint()?.let { PinButton(vm, "cel", it) { Icon(Icons.Filled.Place, Strings.tr("Cel")) } }
        Column(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp)) {
            SearchField(vm.searchText.value, { vm.zmianaSzukania(it) }, vm.planner, vm.searching.value,
                { vm.setSearchText(""); vm.searchResults.value = emptyList() })
            if (vm.searchResults.value.isNotEmpty()) SearchResults(vm)
            RouteStatus(vm)
        }
        Card(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(8.dp)) {
            Column(Modifier.padding(8.dp)) {
                RoutePointsBar(vm)
                RouteSummary(vm)
                when (vm.getModeValue()) {
                    "opcje" -> RouteOptions(vm)
                    "punkty" -> WaypointList(vm)
                    "pogoda" -> WeatherInfo(vm)
                    "zapisz" -> SaveRouteForm(vm)
                    "szczegoly" -> RouteDetails(vm)
                    else -> RouteActions(vm)
                }
            }
        }
    }
}

/** The MapLibre map of the planner: taps go to the view model, the planned route is drawn as a line. */
@Composable
fun PlannerMap(vm: RoutePlannerViewModel) {
    val context = LocalContext.current
    val owner = D2.a_2.a.current
    val view = remember {
        MapLibre.getInstance(context.applicationContext)
        org.maplibre.android.maps.G_2(context, org.maplibre.android.maps.x_2.a(context))
    }
    DisposableEffect(owner, view) { app.route.MapLifecycleEffect(owner, view, 0).n(this) as DisposableEffectResult }
    val points = vm.getDisplayPoints()
    LaunchedEffect(points, vm.mapController.styleRef.value) {
        val coordinates = points.joinToString(",") { "[${it.longitude},${it.latitude}]" }
        vm.mapController.updateGeoJsonSource(ROUTE_SOURCE,
            "{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[$coordinates]}}")
    }
    AndroidView({
        view.getMapAsync { map ->
            vm.mapController.mapRef.value = map
            map.setStyle(Style.Builder().fromUri("https://maps.example/mapy/style-native.json")) { style ->
                style.addSource(GeoJsonSource(ROUTE_SOURCE))
                style.addLayer(LineLayer(ROUTE_SOURCE + "-linia", ROUTE_SOURCE).withProperties(
                    PropertyFactory.lineColor("#E53935"), PropertyFactory.lineWidth(3f)))
                vm.mapController.styleRef.value = style
                vm.mapController.ready.complete(Unit)
            }
            map.addOnCameraMoveListener(app.route.CameraMoveHandler(1, vm.mapController, null))
            map.addOnMapClickListener { vm.onMapTap(it); true }
            map.addOnMapLongClickListener { vm.insertWaypoint(it); true }
        }
        view
    }, Modifier.fillMaxSize())
}

/** The place search field (focus from the view model's requester); the cross clears the search. */
@Composable
fun SearchField(text: String, onChange: (String) -> Unit, focus: e1.p_2, searching: Boolean, onClear: () -> Unit) {
    Column {
        OutlinedTextField(text, onChange, Modifier.fillMaxWidth().focusRequester(focus.r), singleLine = true,
            placeholder = { Text(Strings.tr("Szukaj portu lub miejsca")) },
            trailingIcon = { if (text.isNotEmpty()) IconButton(onClear) { Icon(Icons.Filled.Close, Strings.tr("Wyczyść")) } })
        if (searching) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}

/** The search results; each can become the start, the target or a via point. */
@Composable
fun SearchResults(vm: RoutePlannerViewModel) {
    Card {
        LazyColumn {
            items(vm.searchResults.value) { place ->
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(place.name)
                    Row {
                        TextButton({ vm.selectPlace(place, true, false) }) { Text(Strings.tr("Start")) }
                        TextButton({ vm.selectPlace(place, false, true) }) { Text(Strings.tr("Przez")) }
                        TextButton({ vm.selectPlace(place, false, false) }) { Text(Strings.tr("Cel")) }
                    }
                }
            }
        }
    }
}

/** Which point a map tap sets (start, via, target) and the panels. */
@Composable
fun RoutePointsBar(vm: RoutePlannerViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        for ((mode, label) in listOf("start" to "Start", "przez" to "Przez", "cel" to "Cel")) {
            FilterChip(vm.pickMode.value == mode, { vm.setModeWithHint(mode) }, { Text(Strings.tr(label)) }, Modifier.padding(end = 4.dp))
        }
        TextButton({ vm.togglePanel("punkty") }) { Text(Strings.tr("Punkty")) }
        TextButton({ vm.togglePanel("opcje") }) { Text(Strings.tr("Opcje")) }
    }
}

/** Time, ETA and tacks of the computed route (RoutePlannerViewModel.routeSummary). */
@Composable
fun RouteSummary(vm: RoutePlannerViewModel) {
    val route = vm.getActiveRoute()
    if (route == null) {
        Text(Strings.tr(if (vm.getStartPoint() == null) "Wskaż start trasy" else if (vm.getEndPoint() == null) "Wskaż cel trasy" else "Brak trasy"))
        return
    }
    val miles = JsonUtils.getDouble(route, "total_distance_nm")
    Text((if (miles != null) vm.formatOneDecimal(miles) + " Mm · " else "") + vm.routeSummary(), fontWeight = FontWeight.Bold)
}

/** Boat type and the route layers; "Zastosuj" computes the route with them (handleAction). */
@Composable
fun RouteOptions(vm: RoutePlannerViewModel) {
    Column {
        Row {
            for (type in listOf("zagiel", "motor")) {
                FilterChip(vm.boatType.value == type, { vm.boatType.value = type }, { Text(Strings.tr(type)) }, Modifier.padding(end = 4.dp))
            }
        }
        OptionSwitch("Trasa", vm.showRoute)
        OptionSwitch("Pogoda", vm.showWeather)
        OptionSwitch("Porty", vm.showPorts)
        Button({ vm.handleAction() }) { Text(Strings.tr("Zastosuj")) }
    }
}

@Composable
private fun OptionSwitch(label: String, state: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(Strings.tr(label), Modifier.weight(1f))
        Switch(state.value, { state.value = it })
    }
}

/** Start, via points and target; a point can be removed (undo) or picked again on the map. */
@Composable
fun WaypointList(vm: RoutePlannerViewModel) {
    Column {
        vm.getStartPoint()?.let { PointRow(vm.startName.value ?: Strings.tr("Start"), { vm.togglePoint("start") }, { vm.removeMarker("start") }) }
        vm.waypointsStart.toList().forEachIndexed { index, point ->
            PointRow(vm.waypointNames.getOrNull(index) ?: (vm.formatOneDecimal(point.latitude) + ", " + vm.formatOneDecimal(point.longitude)),
                { vm.togglePoint(index) }, null)
        }
        vm.getEndPoint()?.let { PointRow(vm.getEndName() ?: Strings.tr("Cel"), { vm.togglePoint("cel") }, { vm.removeMarker("cel") }) }
    }
}

@Composable
private fun PointRow(name: String, onMove: () -> Unit, onRemove: (() -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f).clickable(onClick = onMove).padding(vertical = 6.dp))
        if (onRemove != null) IconButton(onRemove) { Icon(Icons.Filled.Close, Strings.tr("Usuń punkt")) }
    }
}

/** Compute, save, show details, weather and clear. */
@Composable
fun RouteActions(vm: RoutePlannerViewModel) {
    Row {
        TextButton({ vm.setBusy(true); vm.refreshRoute() }) { Text(Strings.tr("Wyznacz")) }
        if (vm.getActiveRoute() != null) {
            TextButton({ vm.togglePanel("zapisz") }) { Text(Strings.tr("Zapisz")) }
            TextButton({ vm.togglePanel("szczegoly") }) { Text(Strings.tr("Szczegóły")) }
        }
        TextButton({ vm.togglePanel("pogoda") }) { Text(Strings.tr("Pogoda")) }
        TextButton({ vm.clearRoute() }) { Text(Strings.tr("Wyczyść")) }
    }
}

/** The weather layers on the route and the last weather note. */
@Composable
fun WeatherInfo(vm: RoutePlannerViewModel) {
    Column {
        Row {
            for (layer in WeatherLayer.values()) {
                FilterChip(vm.getSelectedLayers().contains(layer), { vm.toggleLayer(layer) }, { Text(Strings.tr(layer.name)) },
                    Modifier.padding(end = 4.dp))
            }
        }
        if (vm.weatherInfo.value.isNotEmpty()) Text(vm.weatherInfo.value)
    }
}

/** The route's name and "Zapisz" (saveRoute). */
@Composable
fun SaveRouteForm(vm: RoutePlannerViewModel) {
    val scope = rememberCoroutineScope()
    Column {
        OutlinedTextField(vm.saveName.value, { vm.saveName.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(Strings.tr("Nazwa trasy")) })
        Button({ scope.launch { vm.saveRoute() } }, enabled = vm.saveName.value.isNotBlank() && !vm.saving.value) {
            Text(Strings.tr("Zapisz"))
        }
    }
}

/** While the route is computed: a progress bar; the view model's last message. */
@Composable
fun RouteStatus(vm: RoutePlannerViewModel) {
    if (vm.routing.value) LinearProgressIndicator(Modifier.fillMaxWidth())
    vm.message.value?.let { Card { Text(it, Modifier.padding(8.dp)) } }
}

/** The computed route's fields (distance, time, ETA, note). */
@Composable
fun RouteDetails(vm: RoutePlannerViewModel) {
    val route: JsonObject = vm.getActiveRoute() ?: return
    Column {
        for (key in listOf("total_distance_nm", "estimated_time_hours", "eta", "zwroty", "uwaga")) {
            val value = JsonUtils.getString(route, key) ?: JsonUtils.getDouble(route, key)?.let { vm.formatOneDecimal(it) }
            if (value != null) Text(Strings.tr(key) + ": " + value)
        }
    }
}

/** Places content at a map position (screen point of the planner map; follows the camera through its frame counter). */
@Composable
private fun AtMapPoint(vm: RoutePlannerViewModel, position: LatLng, content: @Composable () -> Unit) {
    vm.mapController.getCounter()
    val point = vm.mapController.toScreenPoint(position) ?: return
    val x = Float.fromBits((point.a shr 32).toInt())
    val y = Float.fromBits(point.a.toInt())
    Box(Modifier.offset { IntOffset(x.roundToInt(), y.roundToInt()) }) { content() }
}

/** The start ("start") or target ("cel") pin; a tap lets the next map tap move it. */
@Composable
fun PinButton(vm: RoutePlannerViewModel, mode: String, location: LatLng, content: @Composable () -> Unit) {
    AtMapPoint(vm, location) { Box(Modifier.clickable { vm.togglePoint(mode) }) { content() } }
}

/** A marker of a route point (item: the point's key for togglePoint) drawn by content. */
@Composable
fun MapMarker(vm: RoutePlannerViewModel, item: Any?, position: LatLng, content: @Composable () -> Unit) {
    AtMapPoint(vm, position) { Box(Modifier.clickable(enabled = item != null) { if (item != null) vm.togglePoint(item) }) { content() } }
}

/** A place label at location (title, subtitle), shown for durationMs after its tag changes. */
@Composable
fun LocationMarker(vm: RoutePlannerViewModel, title: String, subtitle: String, location: LatLng, tag: String, durationMs: Long) {
    val visible = remember(tag) { mutableStateOf(true) }
    LaunchedEffect(tag, durationMs) {
        delay(durationMs)
        visible.value = false
    }
    if (!visible.value) return
    AtMapPoint(vm, location) {
        Card { Column(Modifier.padding(6.dp)) { Text(title, fontWeight = FontWeight.Bold); if (subtitle.isNotEmpty()) Text(subtitle) } }
    }
}

/** A small dot: accent colour when checked, border colour otherwise. */
@Composable
fun ToggleIndicator(checked: Boolean, modifier: Modifier) {
    val colors = app.theme.ThemeColors.current
    Box(modifier.size(10.dp).background(if (checked) colors.actionColor else colors.border, CircleShape))
}

/** A text action in a packed Compose colour (the text twin of DashboardComponents.drawStatusIcon; LayerApplyAction kind 0). */
@Composable
fun render(text: String, enabled: Boolean, color: Long, onClick: () -> Unit) {
    TextButton(onClick, enabled = enabled) { Text(text, color = androidx.compose.ui.graphics.Color(color.toULong())) }
}
