package app.weather2

import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Grain
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.api.JsonUtils
import app.api.WeatherHttp
import app.boat.connection.BoatLink
import app.theme.ThemeColors
import app.theme.themeColors
import app.i18n.Strings
import app.route.MapWithPosition
import app.route.prepareMapView
import app.ui.HeaderBar
import app.ui2.PrimaryButton
import app.ui2.ActionRow
import app.ui2.SectionCard
import R3.A0_2
import R3.E5_2
import R3.b7
import R3.c7
import R3.y0_2
import S3.n_2
import S3.t_2
import S3.v3_2
import S3.x2_2
import j0.c_2
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView

/** Pozycja zastępcza, gdy łódź nie podała współrzędnych. */
val defaultPosition = ChartState(54.52, 18.55)

/** Kafelek pomiaru: treść u góry, pod nią podpis z opcjonalną ikoną. */
@Composable
fun metricRow(colors: ThemeColors, label: String, icon: ImageVector? = null, content: @Composable () -> Unit) {
    // The background and the border use the same 12 dp rounded shape, so the border follows the
    // filled corners; the padding comes last and sits inside both.
    Column(
        Modifier
            .background(colors.card, RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .padding(horizontal = 10.dp, vertical = 6.dp)
    ) {
        // The caller's content is drawn first, so the value sits above the caption line.
        content()
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no icon, no spacer is added either, so the caption starts flush at the left
            // edge.
            if (icon != null) {
                Icon(icon, null, Modifier.size(12.dp), tint = colors.textMuted)
                Spacer(Modifier.width(3.dp))
            }
            Text(label, color = colors.textMuted, fontSize = 11.sp, maxLines = 1)
        }
    }
}

/**
 * Hosts a MapLibre view inside Compose. The view is built once and tied to the lifecycle owner. It
 * reports readiness through onGotowa and each camera idle through onRuch. snapshot is read only
 * when the view is first created, so later position changes do not move the camera.
 */
@Composable
fun mapView(
    st: MapCameraState,
    snapshot: ChartState,
    colorMatrix: FloatArray?,
    onGotowa: () -> Unit,
    onRuch: () -> Unit,
    modifier: Modifier,
) {
    val ctx = LocalContext.current
    val owner = LocalLifecycleOwner.current.lifecycle
    val mapRef = remember { mutableStateOf<MapLibreMap?>(null) }
    // remember keeps a single view across recompositions; MapLibre.getInstance is called before
    // the view is created from the options.
    val mapView = remember {
        MapLibre.getInstance(ctx)
        val options = org.maplibre.android.maps.x_2.a(ctx)
        options.v0 = true
        // The first camera is centred on snapshot at zoom 7.0; everything else on the view is
        // driven later by the user and by the listeners below.
        options.H = CameraPosition.Builder().target(LatLng(snapshot.lat, snapshot.lon)).zoom(7.0).build()
        options.d0 = 3.0
        options.e0 = 13.0
        options.h0 = false
        options.k0 = false
        options.M = false
        options.a0 = false
        options.W = false
        // prepareMapView runs on the new view before it is stored in st.mapView, where the shared
        // camera state can reach it.
        org.maplibre.android.maps.G_2(ctx, options).also {
            prepareMapView(it)
            st.mapView = it
        }
    }
    // Keyed on the one remembered view, so the observer is added once and removed only when this
    // composable leaves the composition.
    DisposableEffect(mapView) {
        // Forwards start, resume, pause and stop to the view; all other events, ON_CREATE and
        // ON_DESTROY included, are ignored here, and destruction happens in onDispose.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> {}
            }
        }
        owner.addObserver(observer)
        // Inside the async callback, storing the map in mapRef recomposes MapWithPosition with a
        // non-null map. The idle listener is added before onGotowa runs, so readiness triggers the
        // first refresh and each later pan or zoom triggers onRuch.
        mapView.getMapAsync { map ->
            mapRef.value = map
            map.addOnCameraIdleListener { onRuch() }
            onGotowa()
        }
        // Teardown removes the observer first, so a late lifecycle event cannot reach a destroyed
        // view; the view is then paused, stopped and destroyed in that order.
        onDispose {
            owner.removeObserver(observer)
            mapView.onPause()
            mapView.onStop()
            mapView.onDestroy()
        }
    }
    // MapWithPosition receives null until getMapAsync has delivered the map.
    MapWithPosition(mapRef.value)
    // factory hands back the remembered view instead of creating a new one; update runs again
    // whenever colorMatrix changes, so theme switches take effect without rebuilding the map.
    AndroidView(
        factory = { mapView },
        modifier = modifier,
        update = { view ->
            // Filtr kolorów mapy (np. tryb nocny), gdy motyw go podaje.
            if (colorMatrix != null) {
                // A hardware layer whose Paint carries a ColorMatrixColorFilter applies the matrix
                // to everything the view draws.
                view.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply { colorFilter = ColorMatrixColorFilter(colorMatrix) })
            } else {
                // Dropping back to no layer removes the filter when the theme supplies no matrix.
                view.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    )
}

/** Panel pogody na rejs: stan zapisanego pakietu GRIB oraz pobranie lub wczytanie nowego. */
@Composable
fun cruiseWeatherPanel(grib: SelectionHandle?, colors: ThemeColors, onDownload: () -> Unit, onLoadFile: () -> Unit) {
    // The last forecast time of the package, converted to the device zone. An empty time list
    // becomes null through ifEmpty, so no "until" suffix is shown.
    val until = grib?.times?.ifEmpty { null }?.lastOrNull()?.let { LocalDateTime.ofInstant(it, ZoneId.systemDefault()) }
    Column(Modifier.fillMaxWidth()) {
        Text(
            Strings.tr("Pogoda na rejs"),
            Modifier.fillMaxWidth().padding(12.dp),
            color = colors.text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Without a package a fixed message is shown. Otherwise the package description is
        // followed by the end time as day.month hour, zero-padded to two digits, with the minutes
        // always written as 00.
        val status = if (grib == null) {
            Strings.tr("Brak pogody zapisanej na telefonie.")
        } else {
            gribDescription(grib) + (
                if (until == null) ""
                else " · " + Strings.tr("do") + " " + until.dayOfMonth.toString().padStart(2, '0') + "." +
                    until.monthValue.toString().padStart(2, '0') + " " +
                    until.hour.toString().padStart(2, '0') + ":00"
                )
        }
        Text(status, Modifier.padding(horizontal = 16.dp), color = colors.textMuted, fontSize = 12.sp)
        // Both actions only forward the callbacks; the caller closes the sheet and does the work.
        ActionRow(
            title = Strings.tr("Pobierz pogodę na rejs"),
            icon = v3_2.a(),
            tint = colors.text,
            subtitle = Strings.tr("5 dni co 3 h, ok. 300 km wokół — działa bez internetu"),
            onClick = onDownload
        )
        ActionRow(
            title = Strings.tr("Wczytaj plik GRIB"),
            icon = Icons.Outlined.FileOpen,
            tint = colors.text,
            subtitle = Strings.tr("plik .grb / .grib2 z telefonu"),
            onClick = onLoadFile
        )
    }
}

/** Strzałka wiatru obracana o (kierunek+180)°; bez kierunku zostaje puste miejsce. */
@Composable
fun windArrow(degrees: Double?, speedKn: Double, sizeDp: Int, colors: ThemeColors) {
    // The spacer has the same size as the arrow, so columns and tiles stay aligned when the
    // direction is missing.
    if (degrees == null) {
        Spacer(Modifier.size(sizeDp.dp))
        return
    }
    // The rotation adds a half turn: a direction of 270 becomes 450, which draws the same as 90.
    // The tint comes from the wind layer's colour scale for speedKn.
    Icon(
        c7.b(),
        null,
        Modifier.size(sizeDp.dp).rotate((degrees + 180).toFloat()),
        tint = layerColor(WeatherLayer.wiatr, speedKn, colors)
    )
}

/** Tabela prognozy godzinowej: stała kolumna opisów i przewijane w poziomie kolumny godzin. */
@Composable
fun forecastTable(colors: ThemeColors, rows: List<ReleaseCallback>) {
    // Weekday abbreviations in Monday-first order, matching DayOfWeek.value 1..7, which is used
    // minus one below.
    val days = listOf(
        Strings.tr("pon"), Strings.tr("wt"), Strings.tr("śr"), Strings.tr("czw"),
        Strings.tr("pt"), Strings.tr("sob"), Strings.tr("ndz")
    )
    // The cutoff lies one hour back, so the row for the hour now in progress stays visible.
    val from = LocalDateTime.now().minusHours(1)
    val upcoming = rows.filter { it.time.isAfter(from) }
    // Row spacing is read from the first two upcoming rows and clamped to 1..6 hours; with fewer
    // than two rows, 1 hour is assumed.
    val hoursApart = if (upcoming.size > 1) {
        Duration.between(upcoming[0].time, upcoming[1].time).toHours().toInt().coerceIn(1, 6)
    } else {
        1
    }
    // Co ile wierszy pokazywać kolumnę, żeby wychodził odstęp ok. 3 h.
    val step = max(1, (3.0 / hoursApart).roundHalfUp())
    // Worked steps: 1 h spacing gives 3/1 = 3, so every third row; 2 h gives 1.5, which rounds to
    // 2; 3 h gives 1 and 6 h gives 0.5, which rounds to 1, so every row is shown.
    val shown = upcoming.filterIndexed { index, _ -> index % step == 0 }

    // The label column and every hour column use the same cellHeight, so their rows line up even
    // though they sit in separate containers.
    val cellHeight = 30.dp
    val labelWidth = 74.dp
    val cellWidth = 46.dp
    val cellStyle = TextStyle(color = colors.textMuted, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    val gridColor = colors.border.copy(alpha = 0.4f)

    // One list drives both the label column and every hour column, so the labels and the cells
    // always stay in the same order. Each renderer shows an en dash for a missing value; the first
    // row has an empty label and shows the arrow.
    val metrics = listOf(
        ForecastRowSpec("") { row -> windArrow(row.windDir, row.windSpeed ?: 0.0, 18, colors) },
        ForecastRowSpec(Strings.tr("wiatr") + " kn") { row -> caption(colors, row.windSpeed?.roundHalfUp()?.toString() ?: "\u2013") },
        ForecastRowSpec(Strings.tr("porywy") + " kn") { row -> caption(colors, row.gusts?.roundHalfUp()?.toString() ?: "\u2013") },
        ForecastRowSpec(Strings.tr("kier.")) { row -> caption(colors, row.windDir?.let { toCompassPoint(it) } ?: "\u2013") },
        ForecastRowSpec(Strings.tr("fala") + " m") { row -> caption(colors, row.waveHeight?.let { formatFixed(it, 1) } ?: "\u2013") },
        ForecastRowSpec(Strings.tr("okres") + " s") { row -> caption(colors, row.wavePeriod?.roundHalfUp()?.toString() ?: "\u2013") },
        ForecastRowSpec("°C") { row -> caption(colors, row.temperature?.roundHalfUp()?.toString() ?: "\u2013") },
        ForecastRowSpec(Strings.tr("opad") + " mm") { row -> caption(colors, row.precipitation?.let { formatFixed(it, 1) } ?: "\u2013") },
        ForecastRowSpec("hPa") { row -> caption(colors, row.pressure?.roundHalfUp()?.toString() ?: "\u2013") },
        ForecastRowSpec(Strings.tr("chmury") + " %") { row -> caption(colors, row.cloudCover?.roundHalfUp()?.toString() ?: "\u2013") },
    )

    // The whole table scrolls vertically; inside it only the hour columns scroll horizontally, so
    // the labels stay fixed.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            Column {
                // Two header cells, a blank one and one with the hour label, match the date box
                // and the hour box at the top of each hour column.
                Box(Modifier.width(labelWidth).height(cellHeight).background(colors.header, RectangleShape))
                Box(
                    Modifier.width(labelWidth).height(cellHeight).background(colors.header, RectangleShape).padding(start = 8.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(Strings.tr("godz."), style = cellStyle)
                }
                for (spec in metrics) {
                    Box(
                        Modifier
                            .width(labelWidth)
                            .height(cellHeight)
                            .drawBehind {
                                // A grid line along the bottom edge of each label cell, 1 dp
                                // converted to pixels.
                                drawLine(gridColor, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
                            }
                            .padding(start = 8.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(spec.label, maxLines = 1, style = cellStyle)
                    }
                }
            }
            // weight(1f) gives the hour area whatever width the 74 dp label column leaves, and the
            // area scrolls within that width.
            Row(Modifier.weight(1f).horizontalScroll(rememberScrollState())) {
                // Holds the time of the last column drawn; it is a plain local that is reset on
                // each composition.
                var previous: LocalDateTime? = null
                for (row in shown) {
                    // Nowy dzień zaczyna się, gdy data różni się od poprzedniej kolumny.
                    val newDay = !(previous != null && previous.dayOfMonth == row.time.dayOfMonth &&
                        previous.monthValue == row.time.monthValue)
                    previous = row.time
                    val time = row.time
                    // previous has just been set to row.time, so this compares the column's own
                    // date with today.
                    val today = previous.toLocalDate() == LocalDate.now()
                    // Columns for today use a fixed red instead of the accent colour, plus a faint
                    // background tint.
                    val dayColor = if (today) Color(0xFFEB5757) else colors.accent
                    // Only the first column of each day gets a visible line at its left edge; the
                    // others draw a transparent line.
                    val dayLine = if (newDay) dayColor.copy(alpha = 0.7f) else Color.Transparent
                    Column(
                        Modifier
                            .background(if (today) dayColor.copy(alpha = 0.06f) else Color.Transparent, RectangleShape)
                            .drawBehind {
                                drawLine(dayLine, Offset.Zero, Offset(0f, size.height), 1.dp.toPx())
                            }
                    ) {
                        Box(
                            Modifier.width(cellWidth).height(cellHeight).background(dayColor.copy(alpha = 0.14f), RectangleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            if (newDay) {
                                // The day label has no zero padding. Visible overflow with
                                // softWrap off lets it run past the 46 dp cell into the next
                                // columns.
                                Text(
                                    days[time.dayOfWeek.value - 1] + " " + time.dayOfMonth + "." + time.monthValue,
                                    color = dayColor,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Visible,
                                    softWrap = false,
                                    maxLines = 1
                                )
                            }
                        }
                        Box(
                            Modifier.width(cellWidth).height(cellHeight).background(colors.header, RectangleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // The hour is zero-padded to two digits, so 9 shows as 09.
                            Text(time.hour.toString().padStart(2, '0'), style = cellStyle)
                        }
                        for (spec in metrics) {
                            Box(
                                Modifier
                                    .width(cellWidth)
                                    .height(cellHeight)
                                    .drawBehind {
                                        drawLine(gridColor, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // Each cell calls the spec's renderer with this column's row.
                                spec.cell(row)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A single-line text; a null color falls back to the theme text colour, and bold selects SemiBold.
 */
@Composable
fun caption(colors: ThemeColors, s: String, color: Color? = null, bold: Boolean = false, fontSize: Int = 12) {
    Text(
        s,
        color = color ?: colors.text,
        fontSize = fontSize.sp,
        fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1
    )
}

@Composable
fun titleText(s: String, color: Color) {
    Text(s, color = color, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
}

// ======================= Ekran =======================

@Composable
fun weatherScreen(modifier: Modifier) {
    // All screen state lives in remembered holders here and is passed by reference to loadWeather
    // and refreshLayer, which assign to it. ladowanie starts as true, so the first frame shows a
    // spinner until the first load finishes.
    val colors = themeColors()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    val showMap = remember { mutableStateOf(false) }
    val ladowanie = remember { mutableStateOf(true) }
    val blad = remember { mutableStateOf<String?>(null) }
    val position = remember { mutableStateOf<ChartState?>(null) }
    val positionUnknown = remember { mutableStateOf(false) }
    // current and marine map field names to values for the present hour; hourly holds the forecast
    // rows.
    val current = remember { mutableStateOf<Map<String, Double?>?>(null) }
    val marine = remember { mutableStateOf<Map<String, Double?>?>(null) }
    val hourly = remember { mutableStateOf<List<ReleaseCallback>>(emptyList()) }
    val station = remember { mutableStateOf<JsonObject?>(null) }
    val gribBusy = remember { mutableStateOf(false) }
    // camState is shared by the map view, which fills it, and by refreshLayer, which reads the
    // visible bounds from it.
    val camState = remember { MapCameraState() }
    val layer = remember { mutableStateOf(WeatherLayer.wiatr) }
    val layerPoints = remember { mutableStateOf<List<ItemSource>>(emptyList()) }
    val layerGrid = remember { mutableStateOf<TripLookup?>(null) }
    val layerLabel = remember { mutableStateOf("") }
    // Licznik ruchów mapy; każda zmiana odświeża warstwę dla nowego widoku.
    val moves = remember { mutableIntStateOf(0) }
    // Loops from 0 to 1 every 1600 ms and restarts; the value is passed to the point markers.
    val pulse = rememberInfiniteTransition().animateFloat(
        0f,
        1f,
        infiniteRepeatable(tween(1600, easing = LinearEasing), RepeatMode.Restart)
    )
    // null means no sheet, "rejs" opens the cruise panel, and any other value opens the layer
    // picker.
    val sheet = remember { mutableStateOf<String?>(null) }
    val gribPackage = remember { mutableStateOf<SelectionHandle?>(null) }

    // Runs once when the screen enters composition. The screen scope is passed so that the station
    // read launched inside loadWeather can finish after it returns.
    LaunchedEffect(Unit) {
        loadWeather(scope, ladowanie, blad, positionUnknown, position, station, hourly, current, marine)
    }
    // Each increment of moves cancels a refresh still in flight and starts a new one for the new
    // bounds. The first run at 0 returns quietly while there are no bounds yet.
    LaunchedEffect(moves.intValue) {
        refreshLayer(camState, layer, layerPoints, layerGrid, layerLabel)
    }
    DisposableEffect(isOn(showMap)) {
        onDispose { }
    }

    // GetContent yields null when the picker is dismissed, and then nothing happens.
    val gribPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                gribBusy.value = true
                // CancellationException is rethrown so that leaving the screen stops the import.
                // Any other failure yields null and leaves the state unchanged without a message;
                // finally clears the busy flag on every path.
                val imported = try {
                    GribStore.importFile(context, uri)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } finally {
                    gribBusy.value = false
                }
                // After an import the weather is reloaded so a package that covers the position
                // can replace the forecast; the layer is refreshed only while the map is shown.
                if (imported != null) {
                    gribPackage.value = imported
                    loadWeather(scope, ladowanie, blad, positionUnknown, position, station, hourly, current, marine)
                    if (isOn(showMap)) {
                        refreshLayer(camState, layer, layerPoints, layerGrid, layerLabel)
                    }
                }
            }
        }
    }

    Column(modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        HeaderBar {
            // Toggles between map and details; the icon shows Info while the map is visible and
            // Place otherwise.
            IconButton(onClick = { setFlag(showMap, !isOn(showMap)) }) {
                Icon(if (isOn(showMap)) Icons.Outlined.Info else Icons.Outlined.Place, null, tint = colors.text)
            }
            // A second tap closes the sheet. Opening it first reloads the stored package, so the
            // panel shows the current status when it appears.
            IconButton(onClick = {
                if (sheet.value == "rejs") {
                    sheet.value = null
                } else {
                    scope.launch {
                        gribPackage.value = GribStore.load()
                        sheet.value = "rejs"
                    }
                }
            }) {
                // The accent tint marks that gribPackage holds a package; it is filled only by
                // opening this sheet or by an import or download.
                Icon(Icons.Outlined.DateRange, null, tint = if (gribPackage.value != null) colors.accent else colors.text)
            }
            // While a load or GRIB work is running, the spinner replaces the refresh button, so
            // this button cannot start a second load.
            if (ladowanie.value || gribBusy.value) {
                CircularProgressIndicator(Modifier.size(20.dp), color = colors.accent)
            } else {
                IconButton(onClick = {
                    scope.launch {
                        loadWeather(scope, ladowanie, blad, positionUnknown, position, station, hourly, current, marine)
                    }
                }) {
                    Icon(Icons.Outlined.Refresh, null, tint = colors.text)
                }
            }
        }
        val openSheet = sheet.value
        if (openSheet != null) {
            // The sheet may take at most 60% of the screen height, e.g. 800 dp gives 480 dp, and
            // its content scrolls beyond that.
            val maxHeight = LocalConfiguration.current.screenHeightDp * 0.6f
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight.dp)
                    .background(colors.card, RectangleShape)
                    .verticalScroll(rememberScrollState())
            ) {
                if (openSheet == "rejs") {
                    cruiseWeatherPanel(
                        gribPackage.value,
                        colors,
                        onDownload = {
                            sheet.value = null
                            scope.launch {
                                gribBusy.value = true
                                // The download is centred on the last loaded position, or on
                                // defaultPosition before any load has set one.
                                val at = position.value ?: defaultPosition
                                val downloaded = try {
                                    GribStore.download(at.lat, at.lon)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    null
                                } finally {
                                    gribBusy.value = false
                                }
                                if (downloaded != null) {
                                    gribPackage.value = downloaded
                                    loadWeather(scope, ladowanie, blad, positionUnknown, position, station, hourly, current, marine)
                                    // Unlike the import path, this refreshes the layer even when
                                    // the map is hidden.
                                    refreshLayer(camState, layer, layerPoints, layerGrid, layerLabel)
                                }
                            }
                        },
                        onLoadFile = {
                            sheet.value = null
                            gribPicker.launch("*/*")
                        }
                    )
                } else {
                    // The new layer is stored before the refresh starts, so refreshLayer's layer
                    // comparison discards a result that was still loading for the previous layer.
                    layerPicker(layer.value) { selected ->
                        layer.value = selected
                        sheet.value = null
                        scope.launch { refreshLayer(camState, layer, layerPoints, layerGrid, layerLabel) }
                    }
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (isOn(showMap)) {
                // Inside mapView, overlay becomes the map-ready callback and marker the
                // camera-idle callback: readiness refreshes directly, and each move bumps moves.
                windArrowsLayer(
                    colors,
                    camState,
                    position.value,
                    positionUnknown.value,
                    layer.value,
                    layerPoints.value,
                    layerGrid.value,
                    layerLabel.value,
                    pulse.value,
                    overlay = { scope.launch { refreshLayer(camState, layer, layerPoints, layerGrid, layerLabel) } },
                    marker = { moves.intValue++ },
                    onLayers = { sheet.value = "warstwy" }
                )
            } else {
                // The loading flag, the error text and the station reading are passed in; onDebug
                // is the retry button's action and reloads everything.
                weatherDetails(
                    colors,
                    ladowanie.value,
                    blad.value,
                    current.value,
                    marine.value,
                    station.value,
                    hourly.value,
                    onDebug = {
                        scope.launch {
                            loadWeather(scope, ladowanie, blad, positionUnknown, position, station, hourly, current, marine)
                        }
                    }
                )
            }
        }
    }
}

fun isOn(state: MutableState<Boolean>): Boolean = state.value

/**
 * Takes the i-th element of the array under key; a missing key, a non-array value, an index out of
 * range or a non-numeric element all give null.
 */
fun optDouble(w: JsonObject, key: String, i: Int): Double? =
    jsonToDouble((w[key] as? JsonArray)?.getOrNull(i))

/** Prognoza z pakietu GRIB w podanym punkcie: wiersze godzinowe oraz wartości dla bieżącej godziny. */
fun updateWindState(
    snapshot: MutableState<List<ReleaseCallback>>,
    wybrane: MutableState<Map<String, Double?>?>,
    windPam: MutableState<Map<String, Double?>?>,
    updateLoad: MutableState<String?>,
    initDone: MutableState<Boolean>,
    j: SelectionHandle,
    geo: ChartState,
) {
    // The results go into the screen's holders; in loadWeather, updateLoad receives the error text
    // and initDone the loading flag, so both are cleared at the end.
    val zone = ZoneId.systemDefault()
    val dane = ArrayList<ReleaseCallback>()
    val times = j.times
    for (i in 0 until times.size) {
        val u = j.valueAt("u", i, geo.lat, geo.lon)
        val v = j.valueAt("v", i, geo.lat, geo.lon)
        val time = LocalDateTime.ofInstant(times[i], zone)
        // Speed is the length of the (u, v) vector, e.g. u 3 and v 4 give 5; it is null if either
        // component is missing.
        val speed = if (u != null && v != null) sqrt(v * v + u * u) else null
        // Kierunek "skąd" wieje wiatr, 0–360°.
        val dir = if (u != null && v != null) (atan2(-u, -v) * 180 / PI + 360) % 360 else null
        dane.add(
            ReleaseCallback(
                time,
                speed,
                j.valueAt("porywy", i, geo.lat, geo.lon),
                dir,
                j.valueAt("temp", i, geo.lat, geo.lon),
                null,
                j.valueAt("cisnienie", i, geo.lat, geo.lon),
                j.valueAt("fala", i, geo.lat, geo.lon),
                j.valueAt("okres_fali", i, geo.lat, geo.lon),
                null
            )
        )
    }
    // indexAt picks the row for the current instant; it must return an index inside times for
    // dane[idx] to work.
    val idx = j.indexAt(Instant.now())
    val dan = dane[idx]
    snapshot.value = dane
    // The keys are the forecast's JSON field names, so weatherDetails and readingFor read package
    // data and network data the same way.
    wybrane.value = mapOf(
        "wind_speed_10m" to dan.windSpeed, "wind_direction_10m" to dan.windDir, "wind_gusts_10m" to dan.gusts,
        "temperature_2m" to dan.temperature, "pressure_msl" to dan.pressure
    )
    windPam.value = mapOf(
        "wave_height" to dan.waveHeight, "wave_period" to dan.wavePeriod,
        "wave_direction" to j.valueAt("kierunek_fali", idx, geo.lat, geo.lon)
    )
    updateLoad.value = null
    initDone.value = false
}

/** Mapa z warstwą pogody, znacznikami punktów, pozycją łodzi, legendą i przyciskiem warstw. */
@Composable
fun windArrowsLayer(
    colors: ThemeColors,
    camState: MapCameraState,
    geo: ChartState?,
    locked: Boolean,
    layer: WeatherLayer,
    screenParams: List<ItemSource>,
    j: TripLookup?,
    picking: String,
    camTick: Float,
    overlay: () -> Unit,
    marker: () -> Unit,
    onLayers: () -> Unit,
) {
    // Children are drawn in order: the map first, then the grid, the markers and the boat icon on
    // top, then the legend and the button.
    Box(Modifier.fillMaxSize()) {
        val colorMatrix = colors.mapColorMatrix
        // The boat position, or defaultPosition when it is missing, only sets the first camera of
        // the map.
        mapView(camState, geo ?: defaultPosition, colorMatrix, overlay, marker, Modifier.fillMaxSize())
        // Nothing is projected until the map has published a viewport.
        val viewport = camState.viewport.value as Viewport?
        if (viewport != null) {
            // The grid is drawn only for the wind and wave layers, and only when grid data exists;
            // the last flag selects the wave rendering.
            if ((layer == WeatherLayer.wiatr || layer == WeatherLayer.fale) && j != null) {
                gridOverlay(j, colorMatrix == null, viewport, Modifier.fillMaxSize(), layer == WeatherLayer.fale)
            }
            val scale = viewport.scale
            for (point in screenParams) {
                // The coordinates are in viewport units; they are multiplied by scale below to get
                // pixel offsets.
                val (x, y) = projectToPixel(viewport, point.lat, point.lon)
                // Punkty daleko poza ekranem są pomijane.
                val outside = x < -100f || y < -100f || x > viewport.width + 100f || y > viewport.height + 100f
                if (!outside) {
                    Box(
                        Modifier
                            .offset {
                                // Subtracting 26 dp, half of the 52 dp box, centres the marker on
                                // the projected point.
                                IntOffset(
                                    (x * scale).roundToInt() - 26.dp.roundToPx(),
                                    (y * scale).roundToInt() - 26.dp.roundToPx()
                                )
                            }
                            .size(52.dp)
                    ) {
                        pointMarker(layer, point, camTick, colors)
                    }
                }
            }
            // The boat icon appears only when a real position was read; locked is the screen's
            // positionUnknown flag.
            if (geo != null && !locked) {
                val (x, y) = projectToPixel(viewport, geo.lat, geo.lon)
                Box(
                    Modifier
                        .offset {
                            // Subtracting 11 dp centres the 22 dp box on the boat position.
                            IntOffset(
                                (x * scale).roundToInt() - 11.dp.roundToPx(),
                                (y * scale).roundToInt() - 11.dp.roundToPx()
                            )
                        }
                        .size(22.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(b7.b(), null, Modifier.size(20.dp), tint = colors.accent)
                }
            }
        }
        // The legend sits at the top left, with picking passed as its label text.
        layerLegend(layer, colors, picking, Modifier.align(Alignment.TopStart).padding(8.dp))
        FloatingActionButton(
            onClick = onLayers,
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 10.dp, bottom = 16.dp),
            shape = RoundedCornerShape(12.dp),
            containerColor = colors.card,
            contentColor = colors.accent
        ) {
            // The button icon follows the layer: one icon for waves, another for every other
            // layer.
            Icon(if (layer == WeatherLayer.fale) x2_2.d() else c7.b(), null)
        }
    }
}

/** Bieżąca pogoda w kafelkach oraz tabela prognozy godzinowej. */
@Composable
fun weatherDetails(
    colors: ThemeColors,
    kraj: Boolean,
    pogodaBlad: String?,
    w: Map<String, Double?>?,
    fala: Map<String, Double?>?,
    debug: JsonObject?,
    wSeries: List<ReleaseCallback>,
    onDebug: () -> Unit,
) {
    // A spinner fills the area only while loading with no forecast yet; during a reload the
    // existing data stays visible.
    if (kraj && w == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colors.accent)
        }
        return
    }
    // With neither a forecast nor a station reading, the error text (or "Brak danych") is shown
    // with a retry button.
    if (w == null && debug == null) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(E5_2.a(), null, Modifier.size(48.dp), tint = colors.icon)
                Spacer(Modifier.height(12.dp))
                Text(pogodaBlad ?: Strings.tr("Brak danych"), color = colors.textMuted, textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                PrimaryButton(onClick = onDebug) {
                    Text(Strings.tr("Ponów"))
                }
            }
        }
        return
    }
    // With only a station reading the forecast map is empty: tiles show station values, and dashes
    // where none exists.
    val map = w ?: emptyMap()
    // Pole prognozy → pole odczytu ze stacji na łodzi; odczyt ze stacji ma pierwszeństwo.
    val keys = mapOf(
        "wind_speed_10m" to "wind_avg_km_h", "wind_direction_10m" to "wind_dir_deg", "temperature_2m" to "temperature_C",
        "pressure_msl" to "pressure_hPa", "relative_humidity_2m" to "humidity"
    )
    // Gusts have no station field in keys, so they always come from the forecast.
    val speed = readingFor(keys, map, debug, "wind_speed_10m")
    val gust = readingFor(keys, map, debug, "wind_gusts_10m")
    val dir = readingFor(keys, map, debug, "wind_direction_10m")
    // The trend is based on the forecast pressure, not on the station reading that the tile shows.
    val pressure = map["pressure_msl"]
    val now = LocalDateTime.now()
    // Only future rows that carry a pressure value count toward the trend.
    val ahead = wSeries.filter { it.time.isAfter(now) && it.pressure != null }
    // Tendencja ciśnienia: prognoza trzy kroki naprzód względem bieżącego odczytu.
    val trend = if (ahead.size >= 3 && pressure != null) {
        // ahead[2] is the third such row. E.g. 1012 now and 1014.5 there gives +2.5, an up arrow;
        // a difference within ±1.0 gives a right arrow.
        val diff = ahead[2].pressure!! - pressure
        if (diff > 1.0) "\u2191" else if (diff < -1.0) "\u2193" else "\u2192"
    } else {
        ""
    }
    Column(
        c_2.k(Modifier.fillMaxSize().padding(start = 12.dp, top = 8.dp, end = 12.dp)).padding(bottom = 8.dp)
    ) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val dirText = dir?.let { toCompassPoint(it) } ?: ""
            // Typed Any so it holds either the rounded Int or the dash.
            val gustText: Any = gust?.roundHalfUp() ?: "\u2013"
            val knots = speed ?: 0.0
            // Progi skali Beauforta w węzłach.
            val limits = intArrayOf(1, 4, 7, 11, 17, 22, 28, 34, 41, 48, 56, 64)
            var beaufort = 0
            // The Beaufort number counts the thresholds reached: 15 kn passes 1, 4, 7 and 11,
            // which gives 4; 64 kn or more gives 12; below 1 kn gives 0.
            for (limit in limits) {
                if (knots >= limit) beaufort++
            }
            // The caption joins compass point, gusts and Beaufort number; without a direction the
            // compass part is empty.
            metricRow(colors, "$dirText · ${Strings.tr("por.")} $gustText · ${beaufort}°B") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    windArrow(dir, speed ?: 0.0, 20, colors)
                    Text("${speed?.roundHalfUp() ?: "\u2013"} kn", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
            }
            val period = fala?.get("wave_period")
            // The period is appended to the caption only when present, e.g. 6.4 gives " 6 s".
            val periodText = period?.let { " " + it.roundHalfUp() + " s" } ?: ""
            metricRow(colors, Strings.tr("Fala") + periodText, x2_2.d()) {
                Text(fala?.get("wave_height")?.let { formatFixed(it, 1) + " m" } ?: "\u2013", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            metricRow(colors, Strings.tr("Temperatura"), t_2.c()) {
                Text("${readingFor(keys, map, debug, "temperature_2m")?.roundHalfUp() ?: "\u2013"}°C", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            metricRow(colors, "hPa", n_2.a()) {
                Text("${readingFor(keys, map, debug, "pressure_msl")?.roundHalfUp() ?: "\u2013"} $trend", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            metricRow(colors, Strings.tr("Wilgotność"), A0_2.a()) {
                Text("${readingFor(keys, map, debug, "relative_humidity_2m")?.roundHalfUp() ?: "\u2013"}%", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            metricRow(colors, "mm/h", Icons.Filled.Grain) {
                // Precipitation and cloud cover have no station mapping, so they come from the
                // forecast only.
                Text(readingFor(keys, map, debug, "precipitation")?.let { formatFixed(it, 1) } ?: "\u2013", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            val clouds = readingFor(keys, map, debug, "cloud_cover")
            metricRow(colors, Strings.tr("zachm.") + " " + (clouds?.roundHalfUp() ?: "\u2013") + "%", y0_2.b()) {
                Text("${readingFor(keys, map, debug, "cloud_cover")?.roundHalfUp() ?: "\u2013"}%", color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.height(6.dp))
        // weight(1f) gives the forecast table all the height left under the tiles.
        SectionCard(Modifier.weight(1f).fillMaxWidth()) {
            forecastTable(colors, wSeries)
        }
    }
}

/** Odczyt ze stacji (prędkość wiatru w km/h przeliczana na węzły), a bez niego wartość z prognozy. */
fun readingFor(keys: Map<String, String>, values: Map<String, Double?>, station: JsonObject?, field: String): Double? {
    // Looks up the station field name for the forecast field; fields with no mapping skip the
    // station.
    val stationKey = keys[field]
    var reading: Double? = null
    if (stationKey != null && station != null) {
        reading = JsonUtils.doubleOf(station, stationKey)
    }
    if (reading != null) {
        // Only wind speed is converted, from km/h to knots: 18.52 km/h becomes 10 kn. Other
        // station values are returned as read.
        if (field == "wind_speed_10m") {
            return reading / 1.852
        }
        return reading
    }
    // Without a station value the forecast map is used; a missing key gives null.
    return values[field]
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Pozycja łodzi, potem pakiet GRIB (gdy obejmuje pozycję i jest aktualny) albo prognoza z sieci. */
suspend fun loadWeather(
    scope: CoroutineScope,
    ladowanie: MutableState<Boolean>,
    blad: MutableState<String?>,
    positionUnknown: MutableState<Boolean>,
    position: MutableState<ChartState?>,
    station: MutableState<JsonObject?>,
    hourly: MutableState<List<ReleaseCallback>>,
    current: MutableState<Map<String, Double?>?>,
    marine: MutableState<Map<String, Double?>?>,
) {
    // The spinner is set and the old error cleared before any work starts.
    ladowanie.value = true
    blad.value = null
    val boat = BoatLink.readPosition()
    val lat = boat?.let { JsonUtils.doubleOf(it, "latitude") }
    val lon = boat?.let { JsonUtils.doubleOf(it, "longitude") }
    // A missing coordinate counts as unknown, and so does exactly 0,0; e.g. (0.0, 18.5) is
    // accepted.
    positionUnknown.value = lat == null || lon == null || lat == 0.0 && lon == 0.0
    // When the position is known, both lat and lon are non-null here.
    val at = if (positionUnknown.value) defaultPosition else ChartState(lat!!, lon!!)
    position.value = at
    // The station read runs in its own coroutine on the caller's scope and is not awaited; station
    // updates whenever it returns, whatever the forecast outcome.
    scope.launch { station.value = BoatLink.readStation() }
    val grib = GribStore.load()
    // A package is usable only when it exists, covers the position and is valid at this instant.
    val gribUsable = grib != null && grib.covers(at.lat, at.lon) && grib.isValidAt(Instant.now())
    // Packages whose source is not "open-meteo" are used at once without any network call.
    // "open-meteo" packages, which is also parseGridResponse's default source, serve only as the
    // fallback below.
    if (gribUsable && grib!!.source != "open-meteo") {
        updateWindState(hourly, current, marine, blad, ladowanie, grib, at)
        return
    }
    try {
        // Coordinates are formatted with three decimals and a dot, e.g. 54.52 becomes "54.520"; 48
        // hourly steps are requested.
        val query = "latitude=" + formatFixed(at.lat, 3) + "&longitude=" + formatFixed(at.lon, 3) +
            "&forecast_hours=48&timezone=auto"
        // Both requests run concurrently and both are awaited; if either throws, coroutineScope
        // cancels the other and the exception reaches the catch below.
        val (forecast, waves) = coroutineScope {
            val forecastCall = async { WeatherHttp.forecast(query) }
            val marineCall = async { WeatherHttp.marine(query) }
            forecastCall.await() to marineCall.await()
        }
        // A forecast status other than 200 becomes an exception so that it reaches the fallback;
        // marine failures are tolerated, and a null or non-200 response becomes an empty object.
        if (forecast.code != 200) {
            throw RuntimeException("HTTP " + forecast.code)
        }
        val forecastJson = JsonUtils.json.parseToJsonElement(forecast.body()).jsonObject
        val marineJson = if (waves != null && waves.code == 200) {
            JsonUtils.json.parseToJsonElement(waves.body()).jsonObject
        } else {
            JsonObject(emptyMap())
        }
        // The forecast must contain "hourly"; without it !! throws, which is also caught and leads
        // to the fallback.
        val hourlyJson = forecastJson["hourly"]!!.jsonObject
        val marineHourly = marineJson["hourly"] as? JsonObject ?: JsonObject(emptyMap())
        val waveHeights = HashMap<String, Double?>()
        val wavePeriods = HashMap<String, Double?>()
        val marineTimes = marineHourly["time"] as? JsonArray ?: JsonArray(emptyList())
        // Wave values are keyed by the time string, so they join forecast rows only on exactly
        // equal strings; a forecast hour missing from the marine data gets null.
        for (i in 0 until marineTimes.size) {
            val stamp = (marineTimes[i] as JsonPrimitive).content
            waveHeights[stamp] = jsonToDouble((marineHourly["wave_height"] as JsonArray)[i])
            wavePeriods[stamp] = jsonToDouble((marineHourly["wave_period"] as? JsonArray)?.getOrNull(i))
        }
        // Forecast times are parsed as zone-less local date-times; the rows carry no offset.
        val times = (hourlyJson["time"] as JsonArray).map { (it as JsonPrimitive).content }
        val rows = ArrayList<ReleaseCallback>(times.size)
        times.forEachIndexed { index, stamp ->
            val time = LocalDateTime.parse(stamp)
            rows.add(
                ReleaseCallback(
                    time,
                    optDouble(hourlyJson, "wind_speed_10m", index),
                    optDouble(hourlyJson, "wind_gusts_10m", index),
                    optDouble(hourlyJson, "wind_direction_10m", index),
                    optDouble(hourlyJson, "temperature_2m", index),
                    optDouble(hourlyJson, "precipitation", index),
                    optDouble(hourlyJson, "pressure_msl", index),
                    waveHeights[stamp],
                    wavePeriods[stamp],
                    optDouble(hourlyJson, "cloud_cover", index)
                )
            )
        }
        // A missing "current" object gives an empty map, not null, so weatherDetails still treats
        // the forecast as present.
        current.value = jsonObjectToMap(forecastJson["current"] as? JsonObject)
        val marineCurrent = marineJson["current"] as? JsonObject
        marine.value = if (marineCurrent != null) jsonObjectToMap(marineCurrent) else null
        hourly.value = rows
        // On success the loading flag ends; the error was already cleared at the start.
        ladowanie.value = false
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Sieć zawiodła: niżej zapasowo pakiet GRIB albo komunikat błędu.
    }
    // The fallback accepts any usable package, "open-meteo" ones included.
    if (gribUsable) {
        updateWindState(hourly, current, marine, blad, ladowanie, grib!!, at)
        return
    }
    // Reached only when the network failed and no usable package exists.
    ladowanie.value = false
    blad.value = Strings.tr("Nie udało się pobrać pogody. Sprawdź połączenie z internetem.")
}

/** Dane warstwy dla bieżącego widoku mapy; wynik przyjmowany tylko, gdy warstwa się w międzyczasie nie zmieniła. */
suspend fun refreshLayer(
    camState: MapCameraState,
    layer: MutableState<WeatherLayer>,
    points: MutableState<List<ItemSource>>,
    grid: MutableState<TripLookup?>,
    label: MutableState<String>,
) {
    try {
        // With no bounds yet, the function returns and the previous layer data stays.
        val query = camState.currentBounds() ?: return
        // The requested layer is captured before the suspending load so it can be compared
        // afterwards.
        val requested = layer.value
        val result = loadLayer(query, requested)
        // If the user switched layers during the load, the result is dropped and the newer
        // request's result is kept.
        if (requested == layer.value) {
            points.value = result.points
            grid.value = result.grid
            label.value = result.label
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other failures keep the old layer data and show no message.
        return
    }
}

/** Liczba z elementu JSON; null dla braku, JsonNull i tekstu. */
fun jsonToDouble(k: JsonElement?): Double? =
    (k as? JsonPrimitive)?.takeUnless { it is JsonNull || it.isString }?.doubleOrNull

/**
 * A null object gives an empty map. Each value goes through jsonToDouble, so strings and JSON null
 * become null entries while their keys are kept.
 */
fun jsonObjectToMap(w: JsonObject?): Map<String, Double?> =
    w?.mapValues { (_, value) -> jsonToDouble(value) } ?: emptyMap()

/** Rzut Web Mercator na piksele widoku mapy. */
fun projectToPixel(viewport: Viewport, lat: Double, lon: Double): Pair<Float, Float> {
    // x grows linearly with longitude: lon 0 gives worldSize/2 minus left.
    val worldSize = viewport.worldSize
    val x = ((lon + 180) / 360 * worldSize - viewport.left).toFloat()
    // Clamping to ±85.05 keeps tan and 1/cos finite near the poles, within the usual Web Mercator
    // limit.
    val latRad = lat.coerceIn(-85.05, 85.05) * PI / 180
    // Latitude 0 gives ln(1) = 0, so y = worldSize/2 minus top; northern latitudes give smaller y,
    // so north is up.
    val y = ((1 - ln(1 / cos(latRad) + tan(latRad)) / PI) / 2 * worldSize - viewport.top).toFloat()
    return Pair(x, y)
}

fun toCompassPoint(deg: Double): String {
    // Sixteen points, 22.5° apart, clockwise from north.
    val points = listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW")
    // Negative angles are first normalised: -10 becomes 350, /22.5 = 15.56, rounded to 16, and 16
    // % 16 gives N; 11.25 gives 0.5, which rounds up to 1, so NNE.
    return points[((deg % 360 + 360) % 360 / 22.5).roundHalfUp() % 16]
}

/** Składowe wiatru (u=wschód, v=północ) z prędkości i kierunku "skąd". */
fun windVector(spd: Double, deg: Double): Pair<Double, Double> {
    // This is the inverse of the direction formula in updateWindState: 5 kn from 270° gives u = 5
    // and v close to 0, i.e. air moving east.
    val r = deg * PI / 180
    return Pair(sin(r) * -spd, cos(r) * -spd)
}

/**
 * Locale.US always gives a dot as the decimal separator, e.g. (3.14159, 1) gives "3.1"; the same
 * helper builds the URL query.
 */
fun formatFixed(d1: Double, i: Int): String =
    String.format(Locale.US, "%." + i + "f", d1)

/** Pakiet siatki pogody z JSON-a: pola, siatka, źródło, czas pobrania i czasy prognozy. */
fun parseGridResponse(j: JsonObject): SelectionHandle {
    // The "siatka" object is required; without it !! throws.
    val sg = j["siatka"]!!.jsonObject
    val fields = LinkedHashMap<String, List<List<Double?>>>()
    // Each entry under "pola" is read as an array of row arrays.
    for ((key, value) in j["pola"]!!.jsonObject) {
        val rows = value as JsonArray
        fields[key] = rows.map { row ->
            val cells = row as JsonArray
            // Missing or non-numeric cells become null (left out of the package's interpolation), so
            // every row keeps its full width.
            List(cells.size) { i -> jsonToDouble(cells[i]) }
        }
    }
    // Without both a "u" and a "v" field, require throws IllegalArgumentException.
    require(fields["u"] != null && fields["v"] != null) { "pakiet bez wiatru" }
    // A missing or null source becomes "open-meteo", which loadWeather uses only as a fallback.
    val src = (j["zrodlo"] as? JsonPrimitive)?.contentOrNull ?: "open-meteo"
    // UTC stamps ending in Z are parsed by Instant.parse; stamps with an explicit offset such as
    // +02:00 are parsed through OffsetDateTime. If both parsers fail, the exception propagates.
    fun isoInstant(s: String): Instant =
        try {
            Instant.parse(s)
        } catch (e: Exception) {
            OffsetDateTime.parse(s).toInstant()
        }
    val pobrano = isoInstant((j["pobrano"] as JsonPrimitive).content)
    val lat0 = getDoubleField(sg, "lat0")
    val lon0 = getDoubleField(sg, "lon0")
    val dlat = getDoubleField(sg, "dlat")
    val dlon = getDoubleField(sg, "dlon")
    // Grid counts may be JSON integers or decimals; e.g. 12.0 fails intOrNull, so it is parsed as
    // a double and truncated to 12.
    val nlat = (sg["nlat"] as JsonPrimitive).intOrNull ?: getDoubleField(sg, "nlat").toInt()
    val nlon = (sg["nlon"] as JsonPrimitive).intOrNull ?: getDoubleField(sg, "nlon").toInt()
    val czasy = j["czasy"] as JsonArray
    // The forecast times keep their JSON order.
    val times = czasy.mapTo(ArrayList(czasy.size)) { isoInstant((it as JsonPrimitive).content) }
    return SelectionHandle(src, pobrano, lat0, lon0, dlat, dlon, nlat, nlon, times, fields)
}

/**
 * Throws if the field is missing, not a primitive, or not numeric; a quoted numeric string also
 * parses, because its content is used.
 */
fun getDoubleField(w: JsonObject, field: String): Double = (w[field] as JsonPrimitive).content.toDouble()

/**
 * Halves round away from zero: 2.5 gives 3, -2.5 gives -3, and -2.4 gives -2, because toInt
 * truncates toward zero.
 */
fun Double.roundHalfUp(): Int = if (this < 0) -(-this + 0.5).toInt() else (this + 0.5).toInt()
