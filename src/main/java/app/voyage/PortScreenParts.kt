// App's own: the parts PortScreen.kt calls that stand nowhere else: the status colours, the screen slots
// (clearance, documents), the fee save, route planning, the port actions, the list /
// detail layout and the attractions map.
package app.voyage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EventAvailable
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.camera.ui.MarinaScreenContent
import app.api.ApiClient
import app.i18n.Strings
import app.menu.ContentRegistry
import app.menu.YachtScreens
import app.menu.errorMessage
import app.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The status colours of the port screens
val ThemeColors.good: Color get() = success
val ThemeColors.bad: Color get() = error
val ThemeColors.warn: Color get() = warning

/** Shows the screen registered under [id] in ContentRegistry (the app's section screens). */
@Composable
private fun RegisteredScreen(id: Int, modifier: Modifier) {
    ContentRegistry.INSTANCE.ShowById(id, Z0.r_2.of(modifier), N0.t_2.of(currentComposer), 0, 0)
}

/**
 * Screens other parts show inside the port screen (the yacht screens' slots are app.search.ScreenSlots).
 * By default the clearance is the port's clearance checklist (TripDetails), the documents the app's section screen
 * for the current voyage (ContentRegistry id 30); a part may put its own composable in.
 */
object ScreenSlots {
    @JvmField val clearance = mutableStateOf<@Composable (JsonObject, JsonObject, Modifier) -> Unit>({ v, p, m -> app.charter.TripDetails(v, m, p, "port") })
    @JvmField val documents = mutableStateOf<@Composable (String, Modifier) -> Unit>({ _, m -> RegisteredScreen(30, m) })
}

/** Saves one port fee as a voyage expense ("<port>: <category>") and reloads the port's fees. */
suspend fun saveFee(
    voyageId: String, prefix: String, amount: Double, kategoria: MutableState<String>, waluta: MutableState<String>,
    kwota: MutableState<String>, oplaty: MutableState<List<JsonObject>?>, zapisuje: MutableState<Boolean>,
) {
    try {
        val category = kategoria.value
        ApiClient.addExpense(
            voyageId, feeCategories[category]?.first ?: "OTHER", prefix + Strings.tr(category), amount, waluta.value, emptyList(),
        )
        kwota.value = ""
        loadFees(voyageId, prefix, oplaty)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        PortJson.toast(errorMessage(e))
    } finally {
        zapisuje.value = false
    }
}

/** Plans a route from [from] (the device position when null) to [to] with the options [opts]. */
@Suppress("UNCHECKED_CAST")
suspend fun planRoute(
    from: Pair<Double, Double>?, to: Pair<Double, Double>?, opts: JsonObject, busy: MutableState<Boolean>,
    error: MutableState<String?>, route: MutableState<JsonObject?>,
) {
    val start = from ?: YachtScreens.sharedState.currentLocation()
    if (start == null || to == null) {
        error.value = Strings.tr(if (to == null) "Brak współrzędnych portu" else "Brak pozycji")
        return
    }
    busy.value = true
    error.value = null
    RouteFetcher(start, to, opts, route, error as MutableState<String>, busy)
}

/** The top-bar actions of a voyage port: reservation status and departure time (when the user may change ports). */
@Composable
fun PortActions(p: TripViewModel, index: Int, ports: List<JsonObject>) {
    if (p._canChangePort.value != true || index >= ports.size) return
    val scope = rememberCoroutineScope()
    val port = ports[index]
    IconButton({ scope.launch { ReservationSyncTask(port, p) } }) {
        Icon(Icons.Filled.EventAvailable, Strings.tr("Rezerwacja"))
    }
    IconButton({ scope.launch { ArrivalTimeUpdater(port, p) } }) {
        Icon(Icons.Filled.Schedule, Strings.tr("Wyjście"))
    }
}

/** Wide: the port list beside the chosen port. Narrow: the list, or the chosen port (back returns to the list). */
@Composable
fun BoxWithConstraintsScope.PortsLayout(
    p: TripViewModel, sc: CoroutineScope, ports: List<JsonObject>?, K: ThemeColors, opts: JsonObject,
) {
    val selected = p.selectedPort
    val chosen = selected != null && ports != null && selected < ports.size
    if (maxWidth > maxHeight && maxWidth > 600.dp) {
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.width(320.dp).fillMaxHeight()) { PortScreen(p, false, sc) }
            Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                if (chosen) PortDetail(p, selected!!, false, null, null, opts, Modifier.fillMaxSize())
                else Text(Strings.tr("Wybierz port z listy"), color = K.textDim)
            }
        }
    } else if (chosen) {
        BackHandler { p._selectedIndex.value = null }
        PortDetail(p, selected!!, false, null, null, opts, Modifier.fillMaxSize())
    } else {
        PortScreen(p, false, sc)
    }
}

/** The trips found ("Wycieczki", MarinaScreenContent kind 5): each with its time and distance, the chosen one with its description
 * and places in order, below the [header]; the icons by the trip's "rodzaj". */
@Suppress("UNCHECKED_CAST")
@Composable
fun AttractionsList(
    header: (@Composable () -> Unit)?, K: ThemeColors, trips: List<JsonObject>, selected: MutableState<Int>,
    places: List<Pair<Pair<Double, Double>, JsonObject>>, modeIcons: Map<String, ImageVector>,
) {
    val top = header?.let { y5.e_2.of(it as Function2<Any?, Any?, Any?>) }
    val stops = places.mapTo(ArrayList()) { j5.i(it.first, it.second) }
    N0.t_2.content(MarinaScreenContent(top, K, trips, N0.p0_2(selected as MutableState<Any?>), stops, modeIcons)).invoke(currentComposer, 0)
}

/** The port and the chosen mode's places on the map, joined in order. */
@Composable
fun AttractionsMap(
    modes: List<JsonObject>, modeIndex: MutableState<Int>, port: Pair<Double, Double>?,
    places: List<Pair<Pair<Double, Double>, JsonObject>>, all: List<Pair<Double, Double>>,
) {
    val K = ThemeColors.current()
    val markers = remember(places, port) {
        buildList {
            if (port != null) add(MapMarker(port.first, port.second, plainPin(K.bad.toArgb())))
            places.forEachIndexed { i, (pt, _) -> add(MapMarker(pt.first, pt.second, labeledPin("${i + 1}", K.accent.toArgb(), 40, true))) }
        }
    }
    val lines = remember(all) { if (all.size > 1) listOf(MapPolyline(all, K.accent.toArgb(), 4f, 16)) else emptyList() }
    MapPanel(defaultMapStyle, lines, markers, Modifier.fillMaxSize(), zoom = 13.0)
}
