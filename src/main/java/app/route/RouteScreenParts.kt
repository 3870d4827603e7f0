// App's own: the route screen's parts that app.route.RouteScreens and MapScreenKt hand the first commit's Java
// callers (RouteScreenContent, ContentLambda, RouteLabelLambda, RouteRowLambda, SegmentLambda, PointListLambda, ...):
// route summary and details, via points, place search, vessel settings, action rows and small labels.
package app.route

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.maplibre.android.camera.CameraUpdateFactory

object RouteScreenParts {
    /** The computed route (RouteMapViewModel.getRoute): distance, time and the router's note. */
    @JvmStatic @Composable
    fun routeSummary(vm: RouteMapViewModel) {
        val info = vm.getRoute()
        Column(Modifier.padding(8.dp)) {
            if (vm.isLoadingInProgress) LinearProgressIndicator(Modifier.fillMaxWidth())
            if (info == null) {
                Text(Strings.tr(if (vm.startPoint() == null) "Dotknij mapy w miejscu startu" else "Dotknij mapy w miejscu celu"))
            } else {
                val miles = MapScreenKt.doubleField(info, "total_distance_nm") ?: 0.0
                val hours = MapScreenKt.doubleField(info, "estimated_time_hours") ?: 0.0
                Text(Strings.tr("Trasa") + ": " + MapScreenKt.formatDecimal(miles, 1) + " Mm, " + MapScreenKt.formatHours(hours),
                    fontWeight = FontWeight.Bold)
                val note = MapScreenKt.stringField(info, "uwaga")
                if (!note.isNullOrEmpty()) Text(note)
            }
        }
    }

    /** The computed route's waypoints with the hours from departure ("h") and the wind there ("wiatr"). */
    @JvmStatic @Composable
    fun routeDetails(vm: RouteMapViewModel) {
        val points = (vm.getRoute()?.get("waypoints") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        Column(Modifier.padding(8.dp)) {
            routeSummary(vm)
            points.forEach { p ->
                Text(MapScreenKt.formatHours(MapScreenKt.doubleField(p, "h") ?: 0.0) + "  " +
                    MapScreenKt.formatDecimal(MapScreenKt.doubleField(p, "lat") ?: 0.0, 4) + ", " +
                    MapScreenKt.formatDecimal(MapScreenKt.doubleField(p, "lon") ?: 0.0, 4) +
                    (MapScreenKt.doubleField(p, "wiatr")?.let { "  " + Strings.tr("wiatr") + " " + MapScreenKt.formatDecimal(it, 0) + " kn" } ?: ""),
                    fontSize = 13.sp)
            }
        }
    }

    /** Start, via points and target; a via point can be removed (the route is then computed again). */
    @JvmStatic @Composable
    fun waypointList(vm: RouteMapViewModel) {
        Column(Modifier.padding(8.dp)) {
            vm.startPoint()?.let { Text(Strings.tr("Start") + ": " + format(it), Modifier.clickable { vm.focusOn(it) }) }
            vm.intermediate.toList().forEachIndexed { index, point ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${index + 1}. " + format(point), Modifier.weight(1f).clickable { vm.focusOn(point) })
                    IconButton({
                        vm.intermediate.removeAt(index)
                        vm.setStopData(null)
                        vm.startLoading()
                    }) { Icon(Icons.Filled.Close, Strings.tr("Usuń punkt")) }
                }
            }
            vm.targetPoint()?.let { Text(Strings.tr("Cel") + ": " + format(it), Modifier.clickable { vm.focusOn(it) }) }
        }
    }

    private fun format(p: LatLon) = MapScreenKt.formatDecimal(p.lat, 4) + ", " + MapScreenKt.formatDecimal(p.lon, 4)

    /** The place search field; its results (MapPanels.SearchResults, which the map shows) make a place the route's target. */
    @JvmStatic @Composable
    fun searchBar(vm: RouteMapViewModel) {
        val scope = rememberCoroutineScope()
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(vm.searchQuery.value, { vm.searchQuery.value = it }, Modifier.weight(1f), singleLine = true,
                    placeholder = { Text(Strings.tr("Szukaj miejsca")) })
                IconButton({
                    val query = vm.searchQuery.value
                    if (query.isNotBlank()) scope.launch { vm.searchPlaces(query) }
                }) { Icon(Icons.Filled.Search, Strings.tr("Szukaj")) }
            }
            if (vm.searching.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }

    /** Route type, draft and speed the router uses; saving stores them (prefs trasa_*) and computes the route again. */
    @JvmStatic @Composable
    fun vesselSettings(vm: RouteMapViewModel) {
        var draft by remember { mutableStateOf(vm.routeDraft.toString()) }
        var speed by remember { mutableStateOf(vm.routeSpeed.toString()) }
        Column(Modifier.padding(8.dp)) {
            Row {
                for (type in listOf("zagiel", "motor")) {
                    FilterChip(vm.routeType.value == type, { vm.routeType.value = type }, { Text(Strings.tr(type)) },
                        Modifier.padding(end = 6.dp))
                }
            }
            OutlinedTextField(draft, { draft = it }, label = { Text(Strings.tr("Zanurzenie")) }, singleLine = true)
            OutlinedTextField(speed, { speed = it }, label = { Text(Strings.tr("Prędkość")) }, singleLine = true)
            Button({
                draft.replace(',', '.').toDoubleOrNull()?.let { vm.routeDraft = it }
                speed.replace(',', '.').toDoubleOrNull()?.let { vm.routeSpeed = it }
                vm.saveRouteSettings { vm.setStopData(null) }
                vm.calculateRoute()
            }) { Text(Strings.tr("Zapisz")) }
        }
    }

    /** The route sheet: summary, points and the save / clear actions. */
    @JvmStatic @Composable
    fun routeSheet(vm: RouteMapViewModel) {
        Column {
            routeSummary(vm)
            waypointList(vm)
            MapPanels.OptionsPanel(vm)
        }
    }

    /** Redraws the route layers on the map whenever the computed route or the plan's stages change. */
    @JvmStatic @Composable
    fun drawRouteLines(vm: RouteMapViewModel) {
        val route = vm.getPlannedRoutePoints()
        val stages = vm.getRoutePoints()
        LaunchedEffect(route, stages) { vm.refreshScene() }
    }

    /** A weather / layer menu row; a tick marks the selected one. */
    @JvmStatic @Composable
    fun menuItem(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
        DropdownMenuItem(text = { Text(label) }, onClick = onClick, leadingIcon = { Icon(icon, null) },
            trailingIcon = if (selected) ({ Icon(Icons.Filled.Check, null) }) else null)
    }

    /** The map layers' switches. */
    @JvmStatic @Composable
    fun mapLayersMenu(vm: RouteMapViewModel, modifier: Modifier) = MapPanels.LayersPanel(vm, modifier)

    /** Compute, save and clear the route. */
    @JvmStatic @Composable
    fun routeActions(vm: RouteMapViewModel, modifier: Modifier) {
        Row(modifier) {
            TextButton({ vm.calculateRoute() }) { Text(Strings.tr("Wyznacz trasę")) }
            TextButton({ RouteActionHandler(vm, 20).invoke() }) { Text(Strings.tr("Zapisz trasę")) }
            TextButton({ RouteActionHandler(vm, 21).invoke() }) { Text(Strings.tr("Wyczyść")) }
        }
    }

    /** A compass needle turned with the map's bearing; a tap turns the map north up. */
    @JvmStatic @Composable
    fun compassPanel(vm: RouteMapViewModel, modifier: Modifier) {
        val bearing = vm.cameraPosition?.bearing ?: 0.0
        IconButton({ vm.map?.animateCamera(CameraUpdateFactory.bearingTo(0.0)) }, modifier) {
            Icon(Icons.Filled.Navigation, Strings.tr("Północ"), Modifier.rotate(-bearing.toFloat()))
        }
    }

    /** The tapped place: its name, position and the start / target buttons. */
    @JvmStatic @Composable
    fun infoCard(vm: RouteMapViewModel, modifier: Modifier) {
        val point = vm.selectedPoint.value ?: return
        val feature = vm.selectedFeature.value ?: emptyMap()
        val title = (feature["name"] ?: feature["nazwa"] ?: Strings.tr("Wskazane miejsce")).toString()
        Card(modifier) {
            Column(Modifier.padding(10.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(format(point), fontSize = 13.sp)
                MapPanels.PlaceActions(vm, title, point)
            }
        }
    }

    /** The tapped seamark's properties. */
    @JvmStatic @Composable
    fun seamarkDetails(vm: RouteMapViewModel) = MapPanels.DetailsPanel(vm)

    /** While navigating: the target and whether it was reached. */
    @JvmStatic @Composable
    fun navigationPanel(vm: RouteMapViewModel) = MapPanels.NavigationPanel(vm)

    /** The plan's legs (segment names) under the given header. */
    @JvmStatic @Composable
    fun legList(vm: RouteMapViewModel, header: @Composable () -> Unit) {
        Column(Modifier.padding(8.dp)) {
            header()
            val points = vm.getIntermediatePoints()
            for (index in 1 until points.size) Text("$index. " + vm.segmentName(index), Modifier.padding(vertical = 4.dp))
        }
    }

    /** Text on a coloured background (packed Compose colours), e.g. a point's number. */
    @JvmStatic @Composable
    fun coloredLabel(background: Long, text: String, color: Long, fontSize: Int = 11, padding: Int = 6) {
        Text(text, Modifier.background(Color(background.toULong())).padding(horizontal = padding.dp, vertical = 2.dp),
            color = Color(color.toULong()), fontSize = fontSize.sp)
    }

    /** Picks the point named mode ("start", "cel", "w<i>", "p<i>") again by a tap on the map; a second press cancels. */
    @JvmStatic @Composable
    fun newPositionButton(vm: RouteMapViewModel, colors: ThemeColors, mode: String) {
        val active = vm.pickMode() == mode
        IconButton({
            vm.setPickMode(if (active) null else mode)
            if (!active) vm.showMessage(Strings.tr("Dotknij mapy w nowym miejscu punktu"))
        }) { Icon(Icons.Filled.Place, Strings.tr("Przestaw punkt"), tint = if (active) colors.actionColor else colors.textColor) }
    }

    /** A clickable row: leading, middle and trailing parts (any may be absent) and the content. */
    @JvmStatic @Composable
    fun actionRow(modifier: Modifier, onClick: () -> Unit, leading: (@Composable () -> Unit)?, middle: (@Composable () -> Unit)?,
            trailing: (@Composable () -> Unit)?, content: @Composable () -> Unit) {
        Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading?.invoke()
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                middle?.invoke()
                content()
            }
            trailing?.invoke()
        }
    }

    /** The options under a title; a tap hands the chosen one to onSelect. */
    @JvmStatic @Composable
    fun optionList(options: List<String>, selected: String, onSelect: (String) -> Unit, modifier: Modifier) {
        Column(modifier) {
            for (option in options) {
                Row(Modifier.fillMaxWidth().selectable(option == selected) { onSelect(option) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(option == selected, { onSelect(option) })
                    Text(Strings.tr(option))
                }
            }
        }
    }

    /** The route's name; "Zapisz" hands the edited name to onClose. */
    @JvmStatic @Composable
    fun routeNameField(name: String, onClose: (String) -> Unit) {
        var text by remember(name) { mutableStateOf(name) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { text = it }, Modifier.weight(1f), singleLine = true, label = { Text(Strings.tr("Nazwa trasy")) })
            TextButton({ onClose(text) }) { Text(Strings.tr("Zapisz")) }
        }
    }
}
