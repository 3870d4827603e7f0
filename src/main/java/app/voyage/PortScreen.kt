/*
 * Renders a voyage's port screens in Compose: a port list, a tabbed detail view per port, fee
 * entry, a tide chart, harbour-office contacts, nearby attractions and route planning on maps.
 * VoyagePorts remembers a TripViewModel keyed by voyage id and browsing mode, loads it and hands
 * it to the layout. PortScreen and PortDetail then read the model's ports, details, contacts and
 * errors, and call openPort or loadPortDetails. Port and fee data are JSON objects read through
 * PortJson helpers, so a missing field becomes an empty string or null rather than an error. Port
 * fees are stored as voyage expenses whose description starts with "port name: ", which is how
 * loadFees finds them again and how addFee files new ones. The plain functions at the end take an
 * explicit Composer, so callers that hold one can render these screens.
 */
@file:JvmName("PortScreen")

package app.voyage

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DirectionsBike
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DirectionsBoatFilled
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.DirectionsBus
import androidx.compose.material.icons.outlined.DirectionsWalk
import androidx.compose.material.icons.outlined.LocalTaxi
import androidx.compose.material.icons.outlined.Shower
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.ActiveMarkerIcon
import app.core.CircleLayerStyles
import app.core.HighTideIcon
import app.core.LowTideIcon
import app.core.PhoneIcon
import app.core.RouteIcon
import app.core.SailorIcons
import app.core.WaterIcon
import app.core.WebIcon
import app.i18n.Strings
import app.icons.FuelIcon
import app.icons.OtherIcon
import app.icons.RadioIcon
import app.map.PortMapHost
import app.api.ApiClient as Api
import app.api.JsonUtils
import app.symbols.TaxIcon
import app.theme.ThemeColors
import app.theme.titleStyle
import app.ui.AppButton
import app.ui.AppTabs
import app.ui.AppTextField
import app.ui.ScreenActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDateTime
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt

// ══════════════════════════════════════════════════════════════════════
// ZAKŁADKA PORTY — lista portów rejsu, szczegóły portu, opłaty, pływy i trasa
// ══════════════════════════════════════════════════════════════════════

// kategoria opłaty (etykieta) → (rodzaj kosztu, ikona)
val feeCategories = linkedMapOf(
    "Cumowanie" to ("MOORING" to SailorIcons.berth()),
    "Boja / kotwicowisko" to ("MOORING" to Icons.Filled.RadioButtonChecked),
    "Prąd" to ("MOORING" to Icons.Outlined.Bolt),
    "Woda" to ("MOORING" to WaterIcon.get()),
    "Prysznice" to ("MOORING" to Icons.Outlined.Shower),
    "Opłata turystyczna" to ("OTHER" to TaxIcon.get()),
    "Paliwo" to ("FUEL" to FuelIcon.get()),
    "Inne" to ("OTHER" to OtherIcon.get()),
)

/**
 * Shows the port list in one of four states, checked in order: an error message, a spinner while
 * ports is null, an empty-list message, or the scrollable rows. In browsing mode a row shows a
 * marina or port icon and place details. Otherwise it shows a coloured stage badge, the leg
 * distance and the sailing time. Tapping a row passes its index and port object to openPort. The
 * highlighted row follows selectedPort, but only while anin is false.
 */
@Composable
@JvmName("PortList")
fun PortScreen(p: TripViewModel, anin: Boolean, sc: CoroutineScope) {
    val K = ThemeColors.current()
    val lista = p.ports
    val e = p.error
    // Switches the list between search results and the voyage's own ports, which changes the
    // icons, the empty-state text and which detail lines are built.
    val nowyCz = p.browsing

    val blad = e.value
    if (blad != null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(blad, color = K.bad) }
        return
    }

    // A null list means the ports have not arrived yet, whereas an empty list is a loaded result
    // and is handled next.
    if (lista == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = K.accent) }
        return
    }

    if (lista.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {
            Text(
                Strings.tr(if (nowyCz) "Nic nie znaleziono." else "Kapitan nie ustawił jeszcze portów rejsu."),
                color = K.textDim, textAlign = TextAlign.Center,
            )
        }
        return
    }

    val nPortow = lista.size
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 16.dp),
    ) {
        for (i in 0 until nPortow) {
            val mPort = lista[i]
            // Both the background highlight and the trailing marker need anin to be false, so in
            // that mode no row looks selected even when selectedPort matches.
            val aktywny = !anin && p.selectedPort == i
            Row(
                Modifier.fillMaxWidth()
                    .background(if (aktywny) K.accent.copy(alpha = 0.1f) else Color.Transparent, RectangleShape)
                    .clickable { p.openPort(i, anin, sc, mPort) }
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (nowyCz) {
                    Icon(
                        if (PortJson.str(mPort, "typ") == "marina") SailorIcons.berth() else Icons.Filled.DirectionsBoatFilled,
                        null, Modifier.size(20.dp), tint = K.accent,
                    )
                } else {
                    // etykieta etapu podziałki (małe kółko)
                    Box(
                        Modifier.size(24.dp).background(
                            when {
                                // Badge colour and text follow the row's position: the first port
                                // reads "S", the last "C" and the others their index. Three ports
                                // read S, 1, C. A single port hits the first branch and shows S in
                                // the start colour.
                                i == 0 -> K.good
                                i == nPortow - 1 -> K.bad
                                else -> Color(0xFFFF9F43)
                            },
                            CircleShape,
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            when {
                                i == 0 -> "S"
                                i == nPortow - 1 -> "C"
                                else -> "$i"
                            },
                            fontSize = 10.sp, fontWeight = FontWeight.Bold, color = Color.White,
                        )
                    }
                }
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(PortJson.str(mPort, "nazwa"), color = K.text, fontWeight = FontWeight.SemiBold)
                    val przyj = PortJson.parseTime(PortJson.str(mPort, "przyjazd"))
                    val wyj = PortJson.parseTime(PortJson.str(mPort, "wyjscie"))
                    // Distance is only computed for voyage ports. A stored leg "mile" value wins.
                    // Otherwise the legPoints polyline is summed in metres and divided by 1852 to
                    // get nautical miles. With fewer than two points there is no distance and no
                    // distance line.
                    val dystNm: Double? = if (!nowyCz) {
                        val ost = p.ports
                        val odc = if (ost != null && i < ost.size) JsonUtils.obj(ost[i], "odcinek") else null
                        val mile = odc?.let { PortJson.dbl(it, "mile") }
                        if (mile != null) {
                            mile
                        } else {
                            // brak policzonego odcinka: suma odległości po punktach trasy
                            val pkty = p.legPoints(i)
                            if (pkty.size >= 2) {
                                var s = 0.0
                                // Each step adds one segment's great-circle length: segments of 10
                                // km and 5 km give 15000 m, shown as "8.1".
                                for (k in 1 until pkty.size) s = distanceMeters(pkty[k - 1], pkty[k]) + s
                                s / 1852
                            } else null
                        }
                    } else null
                    // Detail lines are collected in display order and joined with " · " below, so
                    // an entry whose condition fails simply drops out.
                    val linie = buildList<String> {
                        if (dystNm != null) {
                            val distTxt = String.format(Locale.US, "%.1f", dystNm)
                            val lob = JsonUtils.obj(p.ports!![i], "odcinek")
                            var czas = ""
                            // godziny żeglugi, jeśli udało się policzyć etap
                            if (lob != null) {
                                val h = PortJson.dbl(lob, "godziny")
                                if (h != null) {
                                    // Hours are first rounded to whole minutes, then split by
                                    // integer division. For example, 2.75 h becomes 165 min, shown
                                    // as "2 h 45 min", and 1.999 h becomes 120 min, shown as "2 h
                                    // 0 min".
                                    val hi = Math.round(h * 60) / 60
                                    val mi = Math.round(h * 60) % 60
                                    // A leg of type "prosto" gets an approximate marker, which the
                                    // next line places after the time, e.g. " · 2 h 45 min (≈)".
                                    if (PortJson.str(lob, "typ") == "prosto") czas = " (≈)"
                                    czas = " · $hi h $mi min$czas"
                                }
                            }
                            add("$distTxt Mm$czas")
                        }
                        if (nowyCz) {
                            if (PortJson.str(mPort, "miasto").isNotEmpty()) add(PortJson.str(mPort, "miasto"))
                            add(PortJson.str(mPort, "kraj"))
                            add(Strings.tr(if (PortJson.str(mPort, "typ") == "marina") "marina" else "port"))
                            if (PortJson.str(mPort, "info") == "true") add(Strings.tr("opis gotowy"))
                        }
                        // Arrival is skipped for the first port (i == 0). Departure appears for
                        // any port whose time parses.
                        if (przyj != null && i > 0) add("${Strings.tr("przyj.")} ${shortTime(przyj)}")
                        if (wyj != null) add("${Strings.tr("wyj.")} ${shortTime(wyj)}")
                        // An empty status is treated as "brak", so neither a missing status nor
                        // "brak" adds a reservation line.
                        var status = PortJson.str(mPort, "status")
                        if (status.isEmpty()) status = "brak"
                        if (status != "brak") add("${Strings.tr("rezerwacja")}: ${Strings.tr(PortJson.str(mPort, "status"))}")
                        // The presence of the "doplynal" key is enough, whatever its value.
                        if (PortJson.has(mPort, "doplynal")) add(Strings.tr("dopłynięto"))
                    }
                    Text(linie.joinToString(" · "), fontSize = 12.sp, color = K.textDim)
                }
                if (!anin && p.selectedPort == i) Icon(ActiveMarkerIcon.get(), null, tint = K.accent)
            }
            HorizontalDivider(color = K.border.copy(alpha = 0.4f))
        }
    }
}

/**
 * Draws one leg: a start pin on the first route point, a plain pin on the port and a polyline
 * through the points. With no points and no port there is nothing to place, so a message replaces
 * the map.
 */
@Composable
@JvmName("routeLegs")
fun LegMap(port: Pair<Double, Double>?, points: List<Pair<Double, Double>>) {
    val K = ThemeColors.current()
    if ((points + (if (port != null) listOf(port) else emptyList())).isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(Strings.tr("Brak współrzędnych portu"), color = K.text)
        }
        return
    }
    // Markers and lines are remembered per input, so recomposition does not rebuild them. A route
    // with a single point gets its pin but no line, because the polyline needs at least two
    // points.
    val znaczniki = remember(points, port) {
        buildList {
            if (points.isNotEmpty()) {
                add(MapMarker(points.first().first, points.first().second, labeledPin("", K.good.toArgb(), 40, true)))
            }
            if (port != null) add(MapMarker(port.first, port.second, plainPin(K.bad.toArgb())))
        }
    }
    val linie = remember(points) {
        if (points.size > 1) listOf(MapPolyline(points, -3790808, 4f, 16)) else emptyList()
    }
    MapPanel(defaultMapStyle, linie, znaczniki, Modifier.fillMaxSize(), zoom = 12.0)
}

@Composable
@JvmName("portMap")
fun PortLocationMap(point: Pair<Double, Double>?) {
    // Re-centres the shared map host whenever the point changes. Running it as an effect keeps it
    // from repeating on every recomposition.
    LaunchedEffect(point) { PortMapHost.centerOn(point) }
    PortMapHost.Show(4, Modifier.fillMaxSize())
}

/**
 * Lists one port's fees and adds new ones. The list starts as null, which shows a spinner, and
 * loadFees fills it when the voyage id or port changes. It is totalled per currency on every
 * composition. New fees go through addFee with the chosen category, amount and currency. Both the
 * checkmark and the keyboard Done action call addFee, and the checkmark is disabled while zapisuje
 * is true.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PortFees(voyageId: String, port: String, modifier: Modifier?) {
    val K = ThemeColors.current()
    val sc = rememberCoroutineScope()
    val oplaty = remember { mutableStateOf<List<JsonObject>?>(null) }
    val kwota = remember { mutableStateOf("") }
    val kategoria = remember { mutableStateOf("Cumowanie") }
    val waluta = remember { mutableStateOf("EUR") }
    val zapisuje = remember { mutableStateOf(false) }
    // opłaty portu to koszty rejsu z opisem zaczynającym się od nazwy portu
    val prefix = port + ": "
    LaunchedEffect(voyageId, port) { loadFees(voyageId, prefix, oplaty) }
    val value = oplaty.value
    // Totals are kept per currency in first-seen order, and amounts that do not parse count as 0.
    // Fees of 20 EUR, 15.5 EUR and 40 PLN give the heading suffix " — 35.50 EUR + 40.00 PLN".
    val sumy = LinkedHashMap<String, Double>()
    for (o in value ?: emptyList()) {
        val w = PortJson.str(o, "currency")
        val dotad = sumy[PortJson.str(o, "currency")] ?: 0.0
        sumy[w] = dotad + (PortJson.str(o, "amount").toDoubleOrNull() ?: 0.0)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 16.dp),
    ) {
        ScreenActions {
            IconButton(
                onClick = { addFee(sc, kwota, zapisuje, kategoria, waluta, oplaty, voyageId, prefix) },
                enabled = !zapisuje.value,
            ) { Icon(Icons.Filled.Check, null) }
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            feeCategories.keys.forEach { nazwa ->
                FilterChip(
                    selected = kategoria.value == nazwa,
                    onClick = { kategoria.value = nazwa },
                    label = { Text(Strings.tr(nazwa)) },
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppTextField(
                kwota.value, { kwota.value = it }, Modifier.weight(1f), Strings.tr("Kwota"),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { addFee(sc, kwota, zapisuje, kategoria, waluta, oplaty, voyageId, prefix) },
                ),
            )
            Spacer(Modifier.width(8.dp))
            CurrencyPicker(listOf("EUR", "PLN"), waluta.value) { waluta.value = it }
        }
        Text(
            Strings.tr("Koszt trafia do Kosztów rejsu i dzieli się po równo na załogę."),
            Modifier.padding(top = 6.dp), color = K.textDim, fontSize = 12.sp,
        )
        Spacer(Modifier.height(14.dp))
        val naglowek = Strings.tr("Opłaty w porcie")
        val suma = if (sumy.isEmpty()) "" else {
            " — " + sumy.entries.joinToString(" + ") { String.format(Locale.US, "%.2f", it.value) + " " + it.key }
        }
        Text(naglowek + suma, color = K.text, fontWeight = FontWeight.SemiBold)
        // A null value means the fees are still loading. loadFees turns errors into an empty list,
        // so a failed load ends on the "no fees" text rather than a spinner.
        if (value == null) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = K.accent)
            }
        }
        if (value != null && value.isEmpty()) {
            Text(Strings.tr("Brak opłat w tym porcie."), Modifier.padding(top = 6.dp), color = K.textDim)
        }
        for (o in value ?: emptyList()) {
            // The icon comes from the first category, in feeCategories order, whose translated
            // label ends the description. A description that matches none falls back to the
            // generic other icon.
            val kat = feeCategories.entries.firstOrNull {
                PortJson.str(o, "description").endsWith(Strings.tr(it.key))
            }
            val ikona = kat?.value?.second ?: OtherIcon.get()
            Row(
                Modifier.fillMaxWidth().padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(ikona, null, tint = K.accent)
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    // Cutting at the prefix length works because loadFees only keeps descriptions
                    // that start with that prefix.
                    Text(PortJson.str(o, "description").substring(prefix.length), color = K.text)
                    val kiedy = PortJson.parseTime(PortJson.str(o, "paidAt"))
                    // The payer is the creator's first name, and a missing createdBy leaves it
                    // empty. The filter below drops empty parts, so the line can be just the date,
                    // just the name, or blank.
                    val kto = JsonUtils.obj(o, "createdBy")?.let { PortJson.str(it, "firstName") } ?: ""
                    val data = if (kiedy == null) "" else
                        "${kiedy.year}-${PortJson.pad2(kiedy.monthValue)}-${PortJson.pad2(kiedy.dayOfMonth)} " +
                            "${PortJson.pad2(kiedy.hour)}:${PortJson.pad2(kiedy.minute)}"
                    Text(
                        listOf(kto, data).filter { it.isNotEmpty() }.joinToString(" · "),
                        color = K.textDim, fontSize = 12.sp,
                    )
                }
                Text(
                    String.format(Locale.US, "%.2f", PortJson.str(o, "amount").toDoubleOrNull() ?: 0.0) +
                        " " + PortJson.str(o, "currency"),
                    color = K.text, fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}

/**
 * Validates the typed amount and starts saving. Commas become dots before parsing, so "12,50"
 * reads as 12.5, and unparseable text becomes 0.0. A positive amount with no save running sets
 * zapisuje before saveFee is launched, so a second tap or Done press in between is ignored. A
 * zero, negative or unparseable amount only shows the "enter amount" toast.
 */
@JvmName("addExpense")
fun addFee(
    sc: CoroutineScope,
    kwota: MutableState<String>,
    zapisuje: MutableState<Boolean>,
    kategoria: MutableState<String>,
    waluta: MutableState<String>,
    oplaty: MutableState<List<JsonObject>?>,
    voyageId: String,
    prefix: String,
) {
    val amount = kwota.value.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
    if (!(amount <= 0.0) && !zapisuje.value) {
        zapisuje.value = true
        sc.launch { saveFee(voyageId, prefix, amount, kategoria, waluta, kwota, oplaty, zapisuje) }
        return
    }
    if (amount <= 0.0) PortJson.toast(Strings.tr("Wpisz kwotę"))
}

/**
 * Shows one port as a tab bar plus the selected tab's content. It draws nothing if ports are not
 * loaded or index is past the end. It asks the model to load the port's details whenever the index
 * or list changes. Browsing mode offers the four general tabs, and voyage mode adds clearance,
 * documents and fees plus the port action buttons.
 */
@Composable
@JvmName("PortDetails")
fun PortDetail(
    p: TripViewModel,
    index: Int,
    anin: Boolean,
    from: Pair<Double, Double>?,
    fromName: String?,
    opts: JsonObject,
    modifier: Modifier,
) {
    val K = ThemeColors.current()
    val lista = p.ports ?: return
    if (index >= lista.size) return
    val port = lista[index]
    LaunchedEffect(index, lista) { p.loadPortDetails(index) }
    val kontakt = p.contacts[index]
    val opis = p.details[index]
    // Until details arrive, info is an empty object, so every InfoSection that reads from it
    // renders nothing.
    val info = opis?.let { JsonUtils.obj(it, "info") } ?: JsonObject(emptyMap())
    val nowyCz = p.browsing
    // The tab choice is remembered per index, so opening another port starts again on the first
    // tab.
    val tab = remember(index) { mutableStateOf(0) }
    // Tab positions matter. The when below maps 0–3 to the general tabs, and 4, 5 and the else
    // branch to the three voyage-only tabs, which exist only when not browsing.
    val zakladki = listOf("Mapa", "Atrakcje", "Locja", "Bosmanat") +
        if (!nowyCz) listOf("Odprawa", "Dokumenty", "Opłaty") else emptyList()
    val punkt = portPoint(port)
    val rejs = p.voyage
    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().background(K.surface, RectangleShape),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The port name sits left of the tabs in browsing mode and right of them when anin is
            // true. In voyage mode without anin it is not shown in this row.
            if (nowyCz && !anin) {
                Text(
                    PortJson.str(port, "nazwa"), Modifier.padding(start = 12.dp, end = 6.dp),
                    color = K.text, fontSize = 16.sp, fontWeight = FontWeight.Bold,
                )
            }
            Box(Modifier.weight(1f)) {
                AppTabs(
                    zakladki.map { Strings.tr(it) }, tab.value, { tab.value = it },
                    scrollable = nowyCz && !anin,
                )
            }
            if (anin) {
                Text(
                    PortJson.str(port, "nazwa"), Modifier.padding(horizontal = 12.dp),
                    color = K.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                )
            }
        }
        if (!nowyCz) {
            ScreenActions { PortActions(p, index, lista) }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Each tab body is wrapped in key with the port index. Remembered state inside it,
            // such as fetched tides or places, is then dropped and reloaded on another port
            // instead of showing the previous port's data.
            when (tab.value) {
                // The first tab depends on the mode: anin shows the route planner from the given
                // start, voyage mode shows the leg map and browsing shows a plain location map.
                0 -> if (anin) {
                    key("plan-$index") { RoutePlanner(from, fromName, punkt, PortJson.str(port, "nazwa"), opts) }
                } else if (!nowyCz) {
                    key("odc-$index") { LegMap(punkt, p.legPoints(index)) }
                } else {
                    key("mapa-$index") { PortLocationMap(punkt) }
                }
                1 -> key("wyc-$index") {
                    val kraj = PortJson.str(port, "kraj")
                    Attractions(
                        PortJson.str(port, "nazwa"), punkt,
                        if (kraj.isEmpty()) PortJson.str(rejs, "kraj") else kraj,
                    ) { InfoSection("Atrakcje", info["atrakcje"]) }
                }
                2 -> key("plywy-$index") { TidesTab(punkt, info) }
                // showReservation is false here, so the reservation block is left out of this tab.
                3 -> HarbourOffice(p, index, port, kontakt, opis, info, false)
                4 -> key("odprawa-$index") {
                    ScreenSlots.clearance.value(rejs, port, Modifier.fillMaxSize())
                }
                5 -> ScreenSlots.documents.value(PortJson.str(rejs, "id"), Modifier.fillMaxSize())
                else -> key("oplaty-$index") {
                    PortFees(PortJson.str(rejs, "id"), PortJson.str(port, "nazwa"), null)
                }
            }
        }
    }
}

/**
 * Fetches sea-level samples for a point and charts them as bars, followed by a list of highs and
 * lows. fetchTides fills either the level list or the error text. While neither is set, a spinner
 * shows inside TideFrame under the same header.
 */
@Composable
@JvmName("tideChart")
fun TideChart(point: Pair<Double, Double>?, header: @Composable () -> Unit) {
    val K = ThemeColors.current()
    val poziomy = remember { mutableStateOf<List<Pair<LocalDateTime, Double>>?>(null) }
    val blad = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(point) { fetchTides(point, blad, poziomy) }
    val value = poziomy.value
    if (blad.value != null) {
        TideFrame(header) { Text(blad.value ?: "", color = K.bad) }
        return
    }
    if (value == null) {
        TideFrame(header) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = K.accent) }
        }
        return
    }
    // The range is the maximum minus the minimum of all samples. It drives both the printed
    // difference and the bar heights.
    val min = value.minOf { it.second }
    val max = value.maxOf { it.second }
    val zakres = max - min
    // lokalne ekstrema: (czas, poziom, czy wysoka woda)
    val ekstrema = buildList {
        // The first and last samples are never extrema because each lacks a neighbour. The
        // comparison is strict only towards the following sample, so on a flat top the last equal
        // sample is reported. For levels 1.0, 1.2, 1.2, 0.9 the third sample is high water.
        for (k in 1 until value.size - 1) {
            val przed = value[k - 1].second
            val teraz = value[k].second
            val po = value[k + 1].second
            if (teraz >= przed && teraz > po) {
                add(Triple(value[k].first, teraz, true))
            } else if (teraz <= przed && teraz < po) {
                add(Triple(value[k].first, teraz, false))
            }
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 16.dp),
    ) {
        header()
        Spacer(Modifier.height(16.dp))
        Text(Strings.tr("Pływy"), style = titleStyle(K))
        Spacer(Modifier.height(4.dp))
        // Levels are multiplied by 100 and printed as cm, so they are treated as metres: a range
        // of 0.846 shows "85 cm".
        Text(
            Strings.tr("Różnica poziomu w tych dniach") + ": " + Math.round(zakres * 100) + " cm",
            color = K.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
        )
        // Below 0.3, i.e. 30 cm, an explanatory note is added.
        if (zakres < 0.3) {
            Text(
                Strings.tr("Pływy tu są małe — większe zmiany poziomu robi wiatr i ciśnienie."),
                color = K.textDim, fontSize = 12.sp,
            )
        }
        Spacer(Modifier.height(10.dp))
        Row(Modifier.fillMaxWidth().height(110.dp).horizontalScroll(rememberScrollState())) {
            for (pt in value) {
                Box(
                    Modifier.width(7.dp).fillMaxHeight().padding(horizontal = 1.dp),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    Box(
                        Modifier.fillMaxWidth()
                            .height((92 * (if (zakres == 0.0) 0.5 else (pt.second - min) / zakres) + 8).toFloat().dp)
                            .background(
                                (if (pt.first.hour == 0) K.accent else Color(0xFF4A90E2)).copy(alpha = 0.8f),
                                RoundedCornerShape(2),
                            ),
                    )
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        for (ex in ekstrema) {
            Row(
                Modifier.fillMaxWidth().padding(vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    if (ex.third) HighTideIcon.get() else LowTideIcon.get(), null, Modifier.size(18.dp),
                    tint = if (ex.third) Color(0xFF4A90E2) else K.textDim,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    Strings.tr(if (ex.third) "Wysoka woda" else "Niska woda"),
                    Modifier.width(120.dp), color = K.text,
                )
                val czas = ex.first
                Text(
                    "${czas.dayOfMonth}.${PortJson.pad2(czas.monthValue)} ${PortJson.pad2(czas.hour)}:00",
                    color = K.text, fontWeight = FontWeight.Medium,
                )
                Spacer(Modifier.weight(1f))
                Text("${Math.round(ex.second * 100)} cm", color = K.textDim)
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            Strings.tr("Prognoza modelowa (Open-Meteo Marine) — do nawigacji używaj oficjalnych tablic pływów."),
            color = K.textFaint, fontSize = 11.sp,
        )
    }
}

/**
 * Shared frame for the tide loading and error states: a scrolling padded column with the header, a
 * gap, then the content.
 */
@Composable
fun TideFrame(header: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 16.dp),
    ) {
        header()
        Spacer(Modifier.height(12.dp))
        content()
    }
}

/**
 * Prints the arrival time or a dash, the reservation status, an optional note and the booking-info
 * section. An empty status and "brak" both print the translated "brak".
 */
@Composable
@JvmName("BookingInfo")
fun Reservation(p: JsonObject, info: JsonObject) {
    val K = ThemeColors.current()
    val przyj = PortJson.parseTime(PortJson.str(p, "przyjazd"))
    Text(Strings.tr("Rezerwacja"), style = titleStyle(K))
    Spacer(Modifier.height(4.dp))
    Text(
        Strings.tr("Przypłynięcie") + ": " + (if (przyj == null) "—" else PortJson.fullTime(przyj)),
        color = K.text, fontWeight = FontWeight.Medium,
    )
    val status = PortJson.str(p, "status")
    Text(
        Strings.tr("Rezerwacja") + ": " +
            Strings.tr(if ((if (status.isEmpty()) "brak" else status) != "brak") PortJson.str(p, "status") else "brak"),
        color = K.text,
    )
    if (PortJson.str(p, "notatka").isNotEmpty()) {
        Text(PortJson.str(p, "notatka"), color = K.textDim)
    }
    Spacer(Modifier.height(8.dp))
    InfoSection("Jak rezerwować", info["rezerwacje"])
}

/**
 * Segmented picker with one 56×40 dp cell per string, the selected cell tinted. Tapping a cell
 * only reports it through onSelect, and the caller stores the choice.
 */
@Composable
@JvmName("portPicker")
fun CurrencyPicker(list: List<String>, selected: String, onSelect: (String) -> Unit) {
    val K = ThemeColors.current()
    val ksztalt = RoundedCornerShape(12.dp)
    Row(Modifier.border(1.dp, K.border, ksztalt).clip(RoundedCornerShape(12.dp))) {
        for (w in list) {
            Box(
                Modifier.height(40.dp).width(56.dp)
                    .background(if (w == selected) K.accent.copy(alpha = 0.18f) else Color.Transparent, RectangleShape)
                    .clickable { onSelect(w) },
                contentAlignment = Alignment.Center,
            ) {
                Text(w, color = if (w == selected) K.accent else K.text, fontWeight = FontWeight.Light)
            }
        }
    }
}

/**
 * Renders a titled block for a JSON value. It skips the block when the value is absent, JSON null,
 * an empty string or an empty array. Arrays become one bullet per element, and anything else is
 * one text through PortJson.text.
 */
@Composable
fun InfoSection(title: String, value: JsonElement?) {
    val K = ThemeColors.current()
    val punkty = (value as? JsonArray)?.map { PortJson.text(it) }
    if (value == null || value is JsonNull || (value is JsonPrimitive && value.content.isEmpty()) ||
        (punkty != null && punkty.isEmpty())
    ) return
    Column(Modifier.fillMaxWidth().padding(top = 10.dp)) {
        Text(Strings.tr(title), color = K.textDim, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        if (punkty != null) {
            for (x in punkty) Text("• $x", color = K.text, fontSize = 14.sp)
        } else {
            Text(PortJson.text(value), color = K.text, fontSize = 14.sp)
        }
    }
}

/**
 * Harbour-office tab: it shows a loading or error state for the prepared port info, a provenance
 * line, contact rows, several info sections and optionally the reservation block. The spinner
 * shows only while both verified and this index's error are null. Once verified exists, the
 * presence of "sprawdzono" chooses between the captain-checked line and the warning.
 */
@Composable
@JvmName("HarbourMasterTab")
fun HarbourOffice(
    st: TripViewModel,
    index: Int,
    p: JsonObject,
    contacts: JsonObject?,
    verified: JsonObject?,
    info: JsonObject,
    showReservation: Boolean = true,
) {
    val K = ThemeColors.current()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 16.dp),
    ) {
        if (verified == null && st.infoErrors[index] == null) {
            Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(16.dp), color = K.accent, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text(
                    Strings.tr("Asystent przygotowuje informacje o porcie (pierwszy raz ok. minuty)…"),
                    Modifier.weight(1f), color = K.textDim, fontSize = 12.sp,
                )
            }
        }
        val blad = st.infoErrors[index]
        if (blad != null) Text(blad, Modifier.padding(top = 12.dp), color = K.bad)
        if (verified != null) {
            if (!PortJson.has(verified, "sprawdzono")) {
                Text(
                    Strings.tr("Z asystenta — sprawdź w locji / u bosmana, zanim na tym polegasz."),
                    Modifier.padding(top = 8.dp), color = K.warn, fontSize = 12.sp,
                )
            } else {
                Text(
                    Strings.tr("Sprawdzone przez kapitana") + ": " + PortJson.str(verified, "sprawdzono"),
                    Modifier.padding(top = 8.dp), color = K.good, fontSize = 12.sp,
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        if (contacts != null && PortJson.str(contacts, "tel").isNotEmpty()) {
            // Phone links drop spaces so the dialer gets one continuous number: "+1 555 0100"
            // becomes "tel:+15550100".
            ContactRow(PhoneIcon.get(), PortJson.str(contacts, "tel"), "tel:" + PortJson.str(contacts, "tel").replace(" ", ""))
        }
        if (contacts != null && PortJson.str(contacts, "vhf").isNotEmpty()) {
            // VHF has no link, so its row is plain text.
            ContactRow(RadioIcon.get(), "VHF " + PortJson.str(contacts, "vhf"), null)
        }
        if (contacts != null && PortJson.str(contacts, "email").isNotEmpty()) {
            ContactRow(CircleLayerStyles.getAlternateEmailIcon(), PortJson.str(contacts, "email"), "mailto:" + PortJson.str(contacts, "email"))
        }
        if (contacts != null && PortJson.str(contacts, "www").isNotEmpty()) {
            val www = PortJson.str(contacts, "www")
            ContactRow(WebIcon.get(), www, if (!PortJson.str(contacts, "www").startsWith("http")) "https://$www" else www)
        }
        if (contacts != null && PortJson.has(contacts, "miejsc")) {
            ContactRow(SailorIcons.berth(), Strings.tr("Miejsc") + ": " + PortJson.str(contacts, "miejsc"), null)
        }
        // Shown when the contacts object is missing or has no keys. A non-empty object whose
        // fields are all empty shows neither contact rows nor this message.
        if (contacts == null || contacts.isEmpty()) {
            Text(Strings.tr("Brak danych kontaktowych w bazie."), color = K.textDim, fontSize = 12.sp)
        }
        if (contacts != null && PortJson.has(contacts, "zrodlo")) {
            Text(
                Strings.tr("Źródło kontaktu") + ": " + PortJson.str(contacts, "zrodlo"),
                color = K.textFaint, fontSize = 11.sp,
            )
        }
        InfoSection("Biuro / recepcja", info["biuro"])
        InfoSection("Płatność", info["platnosc"])
        InfoSection("Usługi", info["uslugi"])
        InfoSection("Zachowanie w porcie", info["zachowanie"])
        if (showReservation) {
            Spacer(Modifier.height(16.dp))
            Reservation(p, info)
        }
    }
}

@Composable
@JvmName("PilotageTab")
fun TidesTab(point: Pair<Double, Double>?, info: JsonObject) {
    // Tide chart whose header is the port-info text under "plywy".
    TideChart(point) { InfoSection("Pływy", info["plywy"]) }
}

/**
 * Plans a route on demand and shows it on a leg map. Before the first run the map shows only the
 * destination. Once trasa is filled, its waypoints feed the map and a summary box appears above
 * it. An error text takes the summary's place and is drawn in the error colour.
 */
@Composable
fun RoutePlanner(
    from: Pair<Double, Double>?,
    fromName: String?,
    to: Pair<Double, Double>?,
    toName: String?,
    opts: JsonObject,
) {
    val K = ThemeColors.current()
    val sc = rememberCoroutineScope()
    val trasa = remember { mutableStateOf<JsonObject?>(null) }
    val blad = remember { mutableStateOf<String?>(null) }
    val liczy = remember { mutableStateOf(false) }
    val value = trasa.value
    val punkty: List<Pair<Double, Double>> = if (value != null) {
        // Waypoints missing lat or lon are dropped instead of failing the whole route.
        JsonUtils.objects(value, "punkty").mapNotNull { w ->
            val lat = PortJson.dbl(w, "lat")
            val lon = PortJson.dbl(w, "lon")
            if (lat != null && lon != null) lat to lon else null
        }
    } else emptyList()
    val godziny = value?.let { PortJson.dbl(it, "godziny") }
    // The summary lists the start ("my position" when fromName is null), distance, time, tack
    // count and note in that order, skipping missing parts. For example, 12.34 nm and 2.5 h give
    // "… · 12.3 Mm · 2 h 30 min".
    val opis: String? = blad.value ?: if (value != null) {
        val skad = Strings.tr("Z") + ": " + (if (fromName == null) Strings.tr("Moja pozycja") else fromName)
        val mile = String.format(Locale.US, "%.1f", PortJson.dbl(value, "mile") ?: 0.0) + " Mm"
        val czas = godziny?.let { "${Math.round(it * 60) / 60} h ${Math.round(it * 60) % 60} min" }
        val zwroty = if (PortJson.has(value, "zwroty")) Strings.tr("zmian halsu") + ": " + PortJson.str(value, "zwroty") else null
        val uwaga = if (PortJson.has(value, "uwaga")) PortJson.str(value, "uwaga") else null
        listOfNotNull(skad, mile, czas, zwroty, uwaga).joinToString(" · ")
    } else null
    Box(Modifier.fillMaxSize()) {
        // Keying on the waypoint count rebuilds the map when a new route has a different number of
        // points, which recreates its remembered markers and line.
        key("trasa-${punkty.size}") { LegMap(to, punkty) }
        if (opis != null) {
            Box(
                Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp)
                    .background(K.surface.copy(alpha = 0.92f), RoundedCornerShape(10.dp))
                    .padding(10.dp),
            ) {
                Text(opis, color = if (blad.value != null) K.bad else K.text, fontWeight = FontWeight.Medium)
            }
        }
        Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp)) {
            AppButton(
                onClick = { sc.launch { planRoute(from, to, opts, liczy, blad, trasa) } },
                enabled = !liczy.value,
                icon = RouteIcon.getRoute(),
                text = if (liczy.value) Strings.tr("Liczę trasę…") else Strings.tr("Płyń do") + " " + (toName ?: ""),
            )
        }
    }
}

/**
 * Entry point for a voyage's ports. Passing ports switches to browsing mode, where those results
 * replace the voyage's ports. The TripViewModel is remembered per voyage id and mode and loaded
 * once per instance. It receives new browse results whenever the ports argument changes.
 * PortsLayout then arranges list and detail within the available size.
 */
@Composable
@JvmName("voyageCard")
fun VoyagePorts(
    rejs: JsonObject,
    modifier: Modifier = Modifier,
    ports: List<JsonObject>? = null,
    opts: JsonObject = JsonObject(emptyMap()),
) {
    val K = ThemeColors.current()
    val sc = rememberCoroutineScope()
    // przekazana lista portów = tryb przeglądania wyników, nie portów rejsu
    val browsing = ports != null
    val p = remember(PortJson.str(rejs, "id"), browsing) { TripViewModel(rejs, sc, browsing) }
    LaunchedEffect(p) { p.load() }
    LaunchedEffect(ports) { if (browsing && ports != null) p.showPorts(ports) }
    val lista = p.ports
    BoxWithConstraints(modifier.fillMaxSize()) { PortsLayout(p, sc, lista, K, opts) }
}

@Composable
@JvmName("contactRow")
fun ContactRow(icon: ImageVector, t: String, link: String?) {
    val K = ThemeColors.current()
    val ctx = LocalContext.current
    val klik = if (link != null) {
        Modifier.clickable { runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) } }
    } else Modifier
    Row(
        Modifier.fillMaxWidth().then(klik).padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(16.dp), tint = K.accent)
        Spacer(Modifier.width(8.dp))
        Text(t, Modifier.weight(1f), color = if (link == null) K.text else K.accent, fontSize = 13.sp)
    }
}

/**
 * Finds places around a port and shows them as a map plus a list, side by side when wider than
 * tall and stacked otherwise. With no point it starts in the error state. Each result carries
 * waypoints under "punkty", and trybIdx selects which result is drawn.
 */
@Composable
@JvmName("portLocationRow")
fun Attractions(
    name: String,
    point: Pair<Double, Double>?,
    country: String,
    header: (@Composable () -> Unit)?,
) {
    val K = ThemeColors.current()
    val miejsca = remember { mutableStateOf<List<JsonObject>?>(null) }
    val blad = remember { mutableStateOf(if (point == null) Strings.tr("Brak współrzędnych portu") else null) }
    val trybIdx = remember { mutableStateOf(0) }
    LaunchedEffect(name, point) { LoadTripsJob(point, name, country, miejsca, blad) }
    val value = miejsca.value
    if (blad.value != null) {
        AttractionsFrame(header) { Text(blad.value ?: "", color = K.bad) }
        return
    }
    if (value == null) {
        AttractionsFrame(header) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = K.accent) }
        }
        return
    }
    if (value.isEmpty()) {
        AttractionsFrame(header) { Text(Strings.tr("Nic nie znaleziono."), color = K.textDim) }
        return
    }
    // The index is clamped, so a result list shorter than the stored selection still picks a valid
    // entry.
    val trasa = JsonUtils.objects(value[trybIdx.value.coerceIn(0, value.size - 1)], "punkty")
    val punkty = trasa.mapNotNull { w ->
        val lat = PortJson.dbl(w, "lat")
        val lon = PortJson.dbl(w, "lon")
        // Each kept waypoint stays paired with its JSON object, so list and map get its details
        // together with the coordinates.
        if (lat != null && lon != null) (lat to lon) to w else null
    }
    // The port's own point, when known, comes first, followed by every waypoint coordinate.
    val wszystkie = (if (point != null) listOf(point) else emptyList()) + punkty.map { it.first }
    // Travel-mode keys mapped to their icons, passed on to the list.
    val tryby = mapOf(
        "pieszo" to Icons.Outlined.DirectionsWalk,
        "rower" to Icons.AutoMirrored.Outlined.DirectionsBike,
        "komunikacja" to Icons.Outlined.DirectionsBus,
        "taksowka" to Icons.Outlined.LocalTaxi,
    )
    val lista: @Composable () -> Unit = { AttractionsList(header, K, value, trybIdx, punkty, tryby) }
    val mapa: @Composable () -> Unit = { AttractionsMap(value, trybIdx, point, punkty, wszystkie) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (maxWidth > maxHeight) {
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { mapa() }
                Box(Modifier.weight(1f)) { lista() }
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { mapa() }
                Box(Modifier.weight(1f)) { lista() }
            }
        }
    }
}

/**
 * Without a header the content is drawn directly, with no scroll column or padding. With a header,
 * both sit in a scrolling padded column.
 */
@Composable
fun AttractionsFrame(header: (@Composable () -> Unit)?, content: @Composable () -> Unit) {
    if (header == null) {
        content()
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 16.dp),
    ) {
        header()
        Spacer(Modifier.height(12.dp))
        content()
    }
}

/**
 * Loads all voyage expenses and keeps those whose description starts with the port prefix. Any
 * exception yields an empty list, so the screen leaves its loading state either way.
 */
@JvmName("loadExpenses")
suspend fun loadFees(voyageId: String, prefix: String, state: MutableState<List<JsonObject>?>) {
    state.value = try {
        Api.getList("/voyages/$voyageId/expenses").filter { PortJson.str(it, "description").startsWith(prefix) }
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * The day is not padded but the other fields are, so 5 March 14:07 becomes "5.03 14:07".
 */
fun shortTime(time: LocalDateTime): String =
    "${time.dayOfMonth}.${PortJson.pad2(time.monthValue)} ${PortJson.pad2(time.hour)}:${PortJson.pad2(time.minute)}"

/**
 * Needs both lat and lon. If either is missing the result is null, which LegMap treats as no port
 * pin.
 */
@JvmName("toPoint")
fun portPoint(p: JsonObject): Pair<Double, Double>? {
    val lat = PortJson.dbl(p, "lat")
    val lon = PortJson.dbl(p, "lon")
    if (lat != null && lon != null) return lat to lon
    return null
}

// odległość po kole wielkim (haversine), w metrach
fun distanceMeters(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
    val lat1 = Math.toRadians(a.first)
    val lat2 = Math.toRadians(b.first)
    val dLon = Math.toRadians(b.second - a.second)
    val dLat2 = (lat2 - lat1) / 2
    val dLon2 = dLon / 2
    // h is the haversine term sin²(Δlat/2) + cos lat1 · cos lat2 · sin²(Δlon/2). It ranges from 0
    // for equal points to 1 for antipodal ones.
    val h = sin(dLon2) * (sin(dLon2) * (cos(lat2) * cos(lat1))) + sin(dLat2) * sin(dLat2)
    // Central angle 2·atan2(√h, √(1−h)) times the sphere radius in metres. One degree of latitude
    // along a meridian gives about 111195 m, roughly 60.04 nm through distanceNm.
    return atan2(sqrt(h), sqrt(1 - h)) * (2 * 6.3710088E06)
}

// The second names under which the Java screens call these functions (compiled shapes: composer and changed flags).
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)

@JvmField val categories = feeCategories

/**
 * Same result as portPoint under another name.
 */
fun position(port: JsonObject): Pair<Double, Double>? = portPoint(port)

/** Great-circle distance in nautical miles (1852 m). */
fun distanceNm(a: Pair<Double, Double>, b: Pair<Double, Double>): Double = distanceMeters(a, b) / 1852

/**
 * Renders PortScreen with the caller's Composer through runComposable.
 */
fun portList(p: TripViewModel, anin: Boolean, sc: CoroutineScope, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer) { PortScreen(p, anin, sc) }

/**
 * Same bridge for PortDetail, passing every screen argument through.
 */
fun portItem(
    p: TripViewModel, index: Int, anin: Boolean, from: Pair<Double, Double>?, fromName: String?, opts: JsonObject,
    modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
) = runComposable(composer) { PortDetail(p, index, anin, from, fromName, opts, modifier) }

/** HarbourOffice; defaults bit 64 leaves showReservation at its default (true). */
fun portContacts(
    st: TripViewModel, index: Int, port: JsonObject, contacts: JsonObject?, verified: JsonObject?, info: JsonObject,
    showReservation: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // A set 64 bit overrides the passed flag, so defaults 64 with showReservation false still
    // shows the reservation.
    HarbourOffice(st, index, port, contacts, verified, info, if (defaults and 64 != 0) true else showReservation)
}

/**
 * Bridge that renders LegMap with the caller's Composer.
 */
fun render(port: Pair<Double, Double>?, points: List<Pair<Double, Double>>, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer) { LegMap(port, points) }

/**
 * Bridge that renders InfoSection with the caller's Composer.
 */
fun infoSection(title: String, value: JsonElement?, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer) { InfoSection(title, value) }
