// App's own: the panels of the main map screen (MapScreenKt.MapOverlay): search results, navigation, weather layers,
// map layers, sailing route, route points, options, the tapped place's details, and the sheets' small icon button.
package app.route

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.launch

object MapPanels {
    /** The place search results; a tap makes the place the route's target and centres the map on it. */
    @JvmStatic @Composable
    fun SearchResults(viewModel: RouteMapViewModel, modifier: Modifier) {
        Card(modifier) {
            LazyColumn {
                items(viewModel.searchResults.value) { place ->
                    Text(place.name, Modifier.fillMaxWidth().clickable {
                        viewModel.applyPlaceSelection(place, "cel")
                        viewModel.focusOn(LatLon(place.lat, place.lon))
                        viewModel.searchResults.value = emptyList()
                    }.padding(10.dp))
                }
            }
        }
    }

    /** While navigating: the target's name and whether it was reached. */
    @JvmStatic @Composable
    fun NavigationPanel(viewModel: RouteMapViewModel) {
        Card {
            Column(Modifier.padding(10.dp)) {
                Text(viewModel.navigationName.value ?: Strings.tr("Nawigacja"), fontWeight = FontWeight.Bold)
                if (viewModel.arrived.value) Text(Strings.tr("Cel osiągnięty"))
            }
        }
    }

    /** The weather types drawn on the map; a change reloads the weather (editor ActionLambda kind 13). */
    @JvmStatic @Composable
    fun WeatherPanel(viewModel: RouteMapViewModel, modifier: Modifier) {
        Card(modifier) {
            Column(Modifier.padding(8.dp)) {
                // The menu items "Bez pogody" and each weather type (RouteScreenContent kind 3).
                N0.t_2.content(RouteScreenContent(viewModel, 3)).invoke(currentComposer, 0)
            }
        }
    }

    /** The map's layer switches (stored by the view model). */
    @JvmStatic @Composable
    fun LayersPanel(viewModel: RouteMapViewModel, modifier: Modifier) {
        val scope = rememberCoroutineScope()
        Card(modifier) {
            Column(Modifier.padding(8.dp)) {
                for (key in viewModel.layerSettings.keys.toList()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(Strings.tr(key), Modifier.weight(1f))
                        Switch(viewModel.layerSettings[key] == true, { scope.launch { viewModel.setLayerVisible(key, it) } })
                    }
                }
            }
        }
    }

    /** The sailing route: the place search, the route's type, the vessel's settings and a button that computes the route. */
    @JvmStatic @Composable
    fun SailingRoutePanel(viewModel: RouteMapViewModel, modifier: Modifier) {
        Card(modifier) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(10.dp)) {
                Text(Strings.tr("Trasa do żeglugi"), fontWeight = FontWeight.Bold)
                // The place search (RouteScreenContent kind 1); the map shows its results (SearchResults).
                N0.t_2.content(RouteScreenContent(viewModel, 1)).invoke(currentComposer, 0)
                Text(Strings.tr("Typ") + ": " + Strings.tr(viewModel.routeType()))
                // The vessel's settings: sail or motor, draught and speed (RouteScreenContent kind 6).
                N0.t_2.content(RouteScreenContent(viewModel, 6)).invoke(currentComposer, 0)
                Button({ viewModel.calculateRoute() }) { Text(Strings.tr("Wyznacz trasę")) }
            }
        }
    }

    /** The route's points; a tap centres the map on one. The start and the target are picked again by a tap on the map;
     * the route is saved with the voyage (LaunchLambda's SaveRouteTask, which computes it first when there is none). */
    @JvmStatic @Composable
    fun RoutePointsPanel(viewModel: RouteMapViewModel) {
        val scope = rememberCoroutineScope()
        Text(Strings.tr("Punkty trasy"), fontWeight = FontWeight.Bold)
        TextButton({ LaunchLambda(K5.z_2.of(scope), viewModel, 4).a() }) { Text(Strings.tr("Zapisz trasę")) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            for ((mode, label) in listOf(1 to "Start", 0 to "Cel")) {
                Text(Strings.tr(label))
                @Suppress("UNCHECKED_CAST")
                (RouteLabelLambda(mode, viewModel, ThemeColors.current) as @Composable () -> Unit)()
            }
        }
        // The route sheet's parts (RouteScreenContent kinds): the route's summary with its points' times, then the via
        // points, each with "Usuń punkt".
        N0.t_2.content(RouteScreenContent(viewModel, 12)).invoke(currentComposer, 0)
        N0.t_2.content(RouteScreenContent(viewModel, 9)).invoke(currentComposer, 0)
        viewModel.getPlannedRoutePoints().forEachIndexed { index, point ->
            Text("${index + 1}. " + MapScreenKt.formatDecimal(point.lat, 4) + ", " + MapScreenKt.formatDecimal(point.lon, 4),
                Modifier.fillMaxWidth().clickable { viewModel.focusOn(point) }.padding(vertical = 6.dp))
        }
    }

    /** The "opcje" sheet: save the computed route or clear the measured data. */
    @JvmStatic @Composable
    fun OptionsPanel(viewModel: RouteMapViewModel) {
        TextButton({ RouteActionHandler(viewModel, 20).invoke() }) { Text(Strings.tr("Zapisz trasę")) }
        TextButton({ RouteActionHandler(viewModel, 21).invoke() }) { Text(Strings.tr("Wyczyść")) }
        TextButton({ viewModel.setOpenSheet(null) }) { Text(Strings.tr("Zamknij")) }
    }

    /** Any other sheet: the tapped place's properties. */
    @JvmStatic @Composable
    fun DetailsPanel(viewModel: RouteMapViewModel) {
        val feature = viewModel.selectedFeature.value ?: emptyMap()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text((feature["name"] ?: feature["nazwa"] ?: Strings.tr("Wskazane miejsce")).toString(), Modifier.weight(1f),
                fontWeight = FontWeight.Bold)
            TextButton({ viewModel.setOpenSheet(null) }) { Text(Strings.tr("Zamknij")) }
        }
        for ((key, value) in feature) if (key != "name" && key != "nazwa" && value != null) Text("$key: $value")
    }

    /** Where the map is not ready yet. */
    @JvmStatic @Composable
    fun Placeholder() {
        androidx.compose.material3.CircularProgressIndicator(Modifier.padding(16.dp))
    }

    /** The tapped place's sheet: make the place the route's start or target (the route is then computed again). */
    @JvmStatic @Composable
    fun PlaceActions(viewModel: RouteMapViewModel, title: String, point: LatLon?) {
        if (point == null) return
        Row {
            TextButton({
                viewModel.setStartPoint(point)
                viewModel.setStartName(title)
                viewModel.onRouteEndpointsChanged()
            }) { Text(Strings.tr("Start")) }
            TextButton({
                viewModel.setEndPoint(point)
                viewModel.setEndName(title)
                viewModel.onRouteEndpointsChanged()
            }) { Text(Strings.tr("Cel")) }
        }
    }

    /** A small icon button; tint is a packed Compose colour. */
    @JvmStatic @Composable
    fun SmallIconButton(icon: ImageVector, label: String, onClick: Function0<*>, tint: Long, size: Int = 0,
            modifier: Modifier? = null) {
        IconButton({ onClick.invoke() }, (modifier ?: Modifier).size(if (size > 0) size.dp else 36.dp)) {
            Icon(icon, label, tint = Color(tint.toULong()))
        }
    }
}
