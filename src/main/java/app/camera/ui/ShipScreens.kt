/*
 * Builds the Compose screens for a vessel dashboard: an AIS ship list, a paged camera wall with a
 * reorderable camera list, a WebView-based video player, route and data lists, and a static about
 * page. ShipsPanel holds the source, range and refresh state, persists choices through
 * applyAisSettings, and reruns loadShips whenever they change. loadShips merges the internet and
 * box ship lists by MMSI, fills in missing haversine distances, filters by range and sorts by
 * distance. CameraScreen owns one snapshot list of StreamConfig shared by the pager grid,
 * CameraList and the add and detail dialogs, so an edit in one place shows in the others.
 */
package app.camera.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.ControlCamera
import androidx.compose.material.icons.filled.CropSquare
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Grid4x4
import androidx.compose.material.icons.filled.GridOn
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.SettingsSystemDaydream
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import app.api.ApiClient
import app.api.ApiClient2
import app.api.PreferencesStore
import app.api.getArray
import app.api.getDouble
import app.api.getString
import app.api.withValue
import app.i18n.tr
import app.theme.AppColors
import app.theme.appColors
import app.ui.AdaptiveGrid
import app.ui2.TitledScreen
import app.ui2.ToolbarButton
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import Q3.s_2
import R3.A6_2
import R3.B5_2
import R3.I0_2
import R3.P4_2
import R3.Q7
import R3.U4_2
import R3.V4_2
import R3.Y4_2
import R3.Z4_2
import R3.c7
import R3.z7
import S3.A2_2
import S3.B2_2
import S3.C_2
import S3.h_2
import S3.t_2

// ══════════════════════════════════════════════════════════════════════
// ShipsPanel — AIS source / range selection and the list of ships in range
// ══════════════════════════════════════════════════════════════════════
@Composable
fun ShipsPanel(modifier: Modifier) {
    val colors = appColors()
    GpsPosition.Track()
    val ships = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    // Source and range start from the stored preferences. A missing source gives "auto". A missing
    // or non-numeric stored range falls back to 25 nautical miles, which is one of the five
    // selector choices, so one segment is always highlighted on first start.
    val source = remember { mutableStateOf(PreferencesStore.getString("ais_zrodlo") ?: "auto") }
    val range = remember { mutableDoubleStateOf(PreferencesStore.getString("ais_zasieg")?.toDoubleOrNull() ?: 25.0) }
    val internetOk = remember { mutableStateOf(false) }
    val jachtOk = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val latitude = remember { mutableStateOf<Double?>(null) }
    val longitude = remember { mutableStateOf<Double?>(null) }
    // applyAisSettings bumps this counter so the load effect restarts even when the user taps the
    // option that is already selected and no other key changes.
    val refresh = remember { mutableIntStateOf(0) }

    // Any key change cancels the running load and starts a new one. loadShips rethrows
    // cancellation, so a superseded run never marks the internet feed as down and never writes
    // stale results.
    LaunchedEffect(refresh.intValue, source.value, range.doubleValue) {
        loadShips(latitude, longitude, source, range, internetOk, jachtOk, ships, loading)
    }

    // The link counts as up if a source the current mode uses has answered. In "auto", a failed
    // internet call with a box that returned ships still shows connected. In "internet" mode the
    // box flag is ignored, and in "jacht" mode the internet flag is ignored.
    val connected = (source.value != "jacht" && internetOk.value) ||
        (source.value != "internet" && jachtOk.value)

    Column(modifier.fillMaxSize().background(colors.background)) {
        Box(Modifier.padding(12.dp, 8.dp, 12.dp, 0.dp)) {
            SelectableList(
                listOf(
                    SegmentOption("auto", P4_2.b(), contentDescription = tr("Internet i skrzynka jachtu")),
                    SegmentOption("internet", z7.c(), contentDescription = tr("Internet")),
                    SegmentOption("jacht", s_2.g(), contentDescription = tr("Skrzynka jachtu"))
                ),
                source.value,
                { applyAisSettings(source, range, loading, refresh, newSource = it) }
            )
        }
        Box(Modifier.padding(12.dp, 6.dp, 12.dp, 0.dp)) {
            SelectableList(
                listOf(5.0, 10.0, 25.0, 50.0, 100.0).map { SegmentOption(it, label = "${it.roundToInt()} Mm") },
                range.doubleValue,
                { applyAisSettings(source, range, loading, refresh, newRange = it) }
            )
        }
        Row(Modifier.padding(16.dp, 6.dp, 16.dp, 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (connected) A2_2.b() else B2_2.a(),
                null,
                Modifier.size(16.dp),
                tint = if (connected) colors.success else colors.error
            )
            Spacer(Modifier.width(6.dp))
            // A null latitude means the last GPS fetch gave no position, so loadShips could not
            // compute distances itself; the status explains this instead of showing a count.
            val status = if (latitude.value == null) {
                tr("Brak pozycji GPS \u2014 statki tylko ze skrzynki jachtu")
            } else {
                "${ships.value.size} ${tr("statk\u00f3w w zasi\u0119gu")}"
            }
            Text(status, Modifier.weight(1f), color = colors.mutedForeground, fontSize = 12.sp)
        }
        // A spinner shows while loading, a message shows for an empty result, and otherwise there
        // is one card per ship. loading is set true before each reload and false only when
        // loadShips finishes.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (loading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colors.accent)
                }
            } else if (ships.value.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(
                        tr("Brak statk\u00f3w w zasi\u0119gu."),
                        color = colors.mutedForeground,
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                // Each ship is wrapped in its own composable lambda, so AdaptiveGrid receives
                // ready-made cards and only has to arrange them.
                val cards = ships.value.map<JsonObject, @Composable () -> Unit> { ship -> { ShipRow(ship) } }
                AdaptiveGrid(
                    cards,
                    minItemWidth = 330.dp,
                    spacing = 0.dp,
                    contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 0.dp)
                )
            }
        }
    }
}

// Stores the chosen AIS source and/or range and triggers a reload.
fun applyAisSettings(
    source: MutableState<String>,
    range: MutableDoubleState,
    loading: MutableState<Boolean>,
    refresh: MutableIntState,
    newSource: String? = null,
    newRange: Double? = null
) {
    if (newSource != null) {
        source.value = newSource
        PreferencesStore.putString("ais_zrodlo", newSource)
    }
    if (newRange != null) {
        range.doubleValue = newRange
        PreferencesStore.putString("ais_zasieg", newRange.toString())
    }
    // loading is set first so the spinner appears at once. The counter bump then forces a fresh
    // LaunchedEffect run even when source and range are unchanged.
    loading.value = true
    refresh.intValue = refresh.intValue + 1
}

/** The defaults-mask shape Java (ValueChangeCallback) calls; the value left out is passed as null, its default. */
@Suppress("UNUSED_PARAMETER")
fun applyAisSettings(
    source: MutableState<String>, range: MutableDoubleState, loading: MutableState<Boolean>, refresh: MutableIntState,
    newSource: String?, newRange: Double?, mask: Int
) = applyAisSettings(source, range, loading, refresh, newSource, newRange)

// ══════════════════════════════════════════════════════════════════════
// DataScreen / DataList
// ══════════════════════════════════════════════════════════════════════
/** The alarm section (key 56): while a MOB alarm runs the MOB panel (time, position at the alarm, bearing), else the procedures. */
@Composable
fun AlarmScreen(modifier: Modifier) {
    val trip = app.menu.YachtScreens.rootNode
    if (trip != null && trip.mobActive.value) app.ui2.NavigationUi.showNavigationPanel(trip.mobTime, trip.mobPosition?.get("latitude") as Double?,
        trip.mobPosition?.get("longitude") as Double?, Z0.r_2.of(modifier), 0f, N0.t_2.of(androidx.compose.runtime.currentComposer), 0)
    else DataScreen(modifier)
}

@Composable
fun DataScreen(modifier: Modifier) {
    val colors = appColors()
    val data = remember { mutableStateOf<ScreenData?>(null) }
    // Held here and passed unchanged down to dataItems, so it outlives the lazy items that read
    // it.
    val expanded = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // The key never changes, so the data loads once per time the screen enters composition. Until
    // it arrives, data is null and only the spinner is drawn.
    LaunchedEffect(Unit) {
        // Reading the asset blocks, so it runs on the IO dispatcher.
        data.value = withContext(Dispatchers.IO) { loadAlarmConfig() }
    }
    val current = data.value
    if (current == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colors.accent)
        }
        return
    }
    // Below 600 wide the list alone, where a card opens its procedure; from 600 the list beside the
    // selected procedure (ContentLambda kind 0).
    BoxWithConstraints(modifier.fillMaxSize()) {
        ContentLambda(current, K5.z_2.of(scope), colors, N0.m0_2(expanded), 0).k(androidx.compose.foundation.layout.c_2(this), N0.t_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

@JvmName("ShipRow")
@Composable
fun DataList(data: ScreenData, colors: AppColors, scope: CoroutineScope, expanded: MutableIntState, wide: Boolean) {
    // The extra bottom padding keeps the last item off the bottom edge when scrolled to the end.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp, 6.dp, 8.dp, 12.dp)) {
        dataItems(data, wide, colors, scope, expanded)
    }
}

// ══════════════════════════════════════════════════════════════════════
// CenteredBox — places every child according to the given alignment
// ══════════════════════════════════════════════════════════════════════
// The Java screens call CenteredBox alignedBox.
@Composable
fun alignedBox(modifier: Modifier, alignment: Alignment, content: @Composable () -> Unit) = CenteredBox(modifier, alignment, content)

@Composable
fun CenteredBox(modifier: Modifier, alignment: Alignment, content: @Composable () -> Unit) {
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(looseConstraints) }
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            // Each child is placed by the alignment against the final box size. For example, a 100
            // by 40 child in a 300 by 200 box with Center lands at offset (100, 80). Children
            // overlap because none pushes another aside.
            layout(width, height) {
                placeables.forEach { placeable ->
                    placeable.place(
                        alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
                    )
                }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

// ══════════════════════════════════════════════════════════════════════
// RouteScreen / RouteSteps
// ══════════════════════════════════════════════════════════════════════
@JvmName("ShipCard")
@Composable
fun RouteScreen(route: JsonObject, note: String) {
    val colors = appColors()
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().height(56.dp).background(colors.surface).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A route with no title passes an empty string through tr, and maxLines keeps long
            // titles on the single header line.
            Text(
                tr(route.getString("tytul") ?: ""),
                color = colors.foreground,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        // The step list takes all the height left below the fixed 56-unit header.
        Box(Modifier.weight(1f)) {
            RouteSteps(route, note)
        }
    }
}

@Composable
fun RouteSteps(route: JsonObject, note: String) {
    val colors = appColors()
    // A route without a steps array shows an empty list instead of failing.
    val steps = route.getArray("kroki") ?: JsonArray(emptyList())
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)) {
        routeStepItems(steps, route, colors, note)
    }
}

// ══════════════════════════════════════════════════════════════════════
// InfoSection
// ══════════════════════════════════════════════════════════════════════
@JvmName("iconListSection")
@Composable
fun InfoSection(title: String, icon: ImageVector, items: List<Pair<String, String>>) {
    val colors = appColors()
    Column(
        Modifier.fillMaxWidth()
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(28.dp), tint = colors.accent)
            Spacer(Modifier.width(12.dp))
            Text(title, color = colors.foreground, fontSize = 22.sp)
        }
        HorizontalDivider(Modifier.padding(vertical = 8.dp), color = colors.border)
        // Each pair becomes a row with the bold label at the start and the value pushed to the
        // end. An empty list leaves only the header and the divider.
        items.forEach { (label, value) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.SpaceBetween, Alignment.Top) {
                Text(label, color = colors.foreground, fontWeight = FontWeight.Bold)
                Text(value, color = colors.foreground, fontSize = 16.sp)
            }
        }
    }
}

/** One InfoSection row on its own: the bold label at the start, the value pushed to the end. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier) {
    val colors = appColors()
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.SpaceBetween, Alignment.Top) {
        Text(label, color = colors.foreground, fontWeight = FontWeight.Bold)
        Text(value, color = colors.foreground, fontSize = 16.sp)
    }
}

// ══════════════════════════════════════════════════════════════════════
// CameraList — cameras reorderable with the drag handle
// ══════════════════════════════════════════════════════════════════════
@JvmName("selectionList")
@Composable
fun CameraList(cameras: MutableList<StreamConfig>, onSelect: (StreamConfig) -> Unit) {
    val colors = appColors()
    val rowHeight = 64.dp
    val rowHeightPx = with(LocalDensity.current) { rowHeight.toPx() }
    // -1 means no drag is in progress. Otherwise this is the dragged row's current index, which is
    // updated on every swap so it always matches the row's position in the list.
    val draggedIndex = remember { mutableIntStateOf(-1) }
    // The pixel offset of the dragged row from its current slot, not from where the drag began. It
    // drops by one row height per slot each time the row swaps.
    val dragOffset = remember { mutableFloatStateOf(0f) }

    Column {
        cameras.forEachIndexed { index, camera ->
            key(camera.id) {
                Row(
                    Modifier.fillMaxWidth()
                        .height(rowHeight)
                        .zIndex(if (draggedIndex.intValue == index) 1f else 0f)
                        .graphicsLayer {
                            translationY = if (draggedIndex.intValue == index) dragOffset.floatValue else 0f
                        }
                        .background(if (draggedIndex.intValue == index) colors.surfaceVariant else colors.surface)
                        .clickable { onSelect(camera) }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(camera.icon, null, tint = colors.foreground)
                    Spacer(Modifier.width(16.dp))
                    Column(Modifier.weight(1f)) {
                        Text(camera.name, color = colors.foreground, fontSize = 16.sp)
                        Text(camera.host ?: camera.id, color = colors.mutedForeground, fontSize = 14.sp)
                    }
                    if (camera.ptz) {
                        Icon(Icons.Filled.ControlCamera, null, Modifier.size(16.dp), tint = colors.foreground)
                    }
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        Icons.Filled.DragHandle,
                        null,
                        Modifier.size(32.dp).pointerInput(camera.id) {
                            detectVerticalDragGestures(
                                onDragStart = {
                                    draggedIndex.intValue = cameras.indexOf(camera)
                                    dragOffset.floatValue = 0f
                                },
                                onDragEnd = {
                                    draggedIndex.intValue = -1
                                    dragOffset.floatValue = 0f
                                },
                                onDragCancel = {
                                    draggedIndex.intValue = -1
                                    dragOffset.floatValue = 0f
                                }
                            ) { change, dragAmount ->
                                change.consume()
                                // Worked example with rows of 160 px: dragging from index 2 to an
                                // accumulated offset of 90 px rounds 0.56 to 1. The camera moves
                                // to index 3 and the offset becomes -70 px, which keeps the row
                                // under the finger.
                                dragOffset.floatValue += dragAmount
                                val from = draggedIndex.intValue
                                // Drag events that arrive with no recorded start index are
                                // ignored.
                                if (from < 0) return@detectVerticalDragGestures
                                // The target is clamped, so dragging past either end leaves the
                                // row at the first or last index, and the leftover offset keeps
                                // growing.
                                val to = (from + (dragOffset.floatValue / rowHeightPx).roundToInt())
                                    .coerceIn(0, cameras.lastIndex)
                                if (to != from) {
                                    cameras.add(to, cameras.removeAt(from))
                                    dragOffset.floatValue -= (to - from) * rowHeightPx
                                    draggedIndex.intValue = to
                                }
                            }
                        },
                        tint = colors.foreground
                    )
                }
            }
        }
    }
}

// ══════════════════════════════════════════════════════════════════════
// PtzButton / OverlayButton
// ══════════════════════════════════════════════════════════════════════
@Composable
fun PtzButton(icon: ImageVector, onClick: () -> Unit) {
    val colors = appColors()
    Box(
        Modifier.size(28.dp).background(colors.border, RoundedCornerShape(4.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, null, Modifier.size(14.dp), tint = colors.foreground)
    }
}

@Composable
fun OverlayButton(icon: ImageVector, onClick: () -> Unit) {
    val colors = appColors()
    // The surface colour at 80% opacity keeps the button readable over the video behind it.
    Box(
        Modifier.background(colors.surface.copy(alpha = 0.8f), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(6.dp)
    ) {
        Icon(icon, null, Modifier.size(18.dp), tint = colors.foreground)
    }
}

// ══════════════════════════════════════════════════════════════════════
// SelectableList — segmented selector
// ══════════════════════════════════════════════════════════════════════
@Composable
fun <T> SelectableList(
    options: List<SegmentOption<T>>,
    selected: T,
    onWybierz: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = appColors()
    val shape = RoundedCornerShape(12.dp)
    val accent = colors.accent
    // Clipping to the rounded shape keeps the highlighted first and last segments inside the
    // rounded border.
    Row(Modifier.fillMaxWidth().height(40.dp).clip(shape).border(1.dp, colors.border, shape)) {
        options.forEachIndexed { index, option ->
            val icon = option.icon
            val label = option.label
            // Selection is decided by equality with selected. For the range selector, a stored
            // 25.0 matches the 25.0 option. A value that matches no option leaves every segment
            // unhighlighted.
            val isSelected = option.value == selected
            // Dividers are drawn only between segments, so n options give n - 1 dividers.
            if (index > 0) {
                Box(Modifier.width(1.dp).fillMaxHeight().background(colors.border))
            }
            // Every segment gets equal weight, so the width is split evenly whatever the label
            // lengths.
            Row(
                Modifier.weight(1f)
                    .fillMaxHeight()
                    .background(if (isSelected) accent.copy(alpha = 0.18f) else Color.Transparent)
                    .clickable { onWybierz(option.value) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Icon(
                        icon,
                        option.contentDescription,
                        Modifier.size(18.dp),
                        tint = if (isSelected) accent else colors.mutedForeground
                    )
                }
                // The gap is added only when a segment has both an icon and a label.
                if (icon != null && label != null) {
                    Spacer(Modifier.width(8.dp))
                }
                if (label != null) {
                    Text(
                        label,
                        color = if (isSelected) accent else colors.foreground,
                        fontSize = 14.sp,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

// ══════════════════════════════════════════════════════════════════════
// CameraScreen
// ══════════════════════════════════════════════════════════════════════
@Composable
fun CameraScreen(modifier: Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    // The starting list has four named entries plus eleven generated ones numbered 50 to 60,
    // fifteen in all. It is a snapshot list, so additions and reorders made in the dialogs
    // recompose the grid and the count badge.
    val cameras = remember {
        mutableStateListOf(
            StreamConfig("Kamera Wizualna", "kamera", "10.0.0.130", C_2.a(), true),
            StreamConfig("Kamera HD", "kamera_hd", "10.0.0.130", A6_2.b(), true),
            StreamConfig("Termowizyjna", "thermal", "10.0.0.130", t_2.c(), false),
            StreamConfig("Termo HD", "thermal_hd", "10.0.0.130", A6_2.b(), false),
            *(50..60).map { StreamConfig("Kamera $it", "cam_$it", "10.0.0.$it", C_2.a(), false) }.toTypedArray()
        )
    }
    // Cameras per page, one of 1, 4, 9 or 16, plus a zero-based page index.
    val perPage = remember { mutableIntStateOf(4) }
    val page = remember { mutableIntStateOf(0) }
    // Which dialog is open: "lista", "dodaj", "kamera", or null for none. selected holds the
    // camera shown by the "kamera" dialog.
    val dialog = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<StreamConfig?>(null) }
    // Text fields of the add form. The add button clears them each time before it opens the
    // dialog.
    val newName = remember { mutableStateOf("") }
    val newId = remember { mutableStateOf("") }
    val newHost = remember { mutableStateOf("") }

    Column(modifier.fillMaxSize().background(colors.background)) {
        Row(
            Modifier.fillMaxWidth().background(colors.surfaceVariant).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            listOf(
                1 to Icons.Filled.CropSquare,
                4 to Icons.Filled.Grid4x4,
                9 to Icons.Filled.Apps,
                16 to Icons.Filled.GridOn
            ).forEach { (count, icon) ->
                Box(Modifier.padding(horizontal = 4.dp)) {
                    // Choosing a layout resets to the first page, because the old index may lie
                    // past the end. For example, page 3 at 4 per page exists for 15 cameras, but
                    // only two pages exist at 9 per page.
                    ToolbarButton(
                        icon,
                        "$count kamer",
                        onClick = {
                            perPage.intValue = count
                            page.intValue = 0
                        },
                        tint = if (perPage.intValue == count) colors.success else colors.mutedForeground,
                        size = 48.dp
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            Box(
                Modifier.background(colors.accent, RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            ) {
                // The badge counts every camera in the list, not just the ones on the current
                // page.
                Text("${cameras.size} kamer", color = colors.border, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(8.dp))
            ToolbarButton(
                I0_2.a(),
                tr("Dodaj kamer\u0119"),
                onClick = {
                    newName.value = ""
                    newId.value = ""
                    newHost.value = ""
                    dialog.value = "dodaj"
                },
                tint = colors.foreground,
                size = 48.dp
            )
            ToolbarButton(
                h_2.a(),
                tr("Zarz\u0105dzaj kamerami"),
                onClick = { dialog.value = "lista" },
                tint = colors.secondaryForeground,
                size = 48.dp
            )
        }

        // The dialog area is capped at 60% of the screen height and scrolls. It sits above the
        // weighted grid in the column, so the grid shrinks while a dialog is open.
        if (dialog.value != null) {
            Column(
                Modifier.heightIn(max = (LocalConfiguration.current.screenHeightDp * 0.6f).dp)
                    .verticalScroll(rememberScrollState())
            ) {
                when (dialog.value) {
                    "lista" -> TitledScreen(
                        "Zarz\u0105dzaj kamerami",
                        onConfirm = null,
                        onDismiss = {
                            dialog.value = null
                            selected.value = null
                        },
                        icon = h_2.a()
                    ) {
                        // Tapping a camera in the manage list switches straight to the detail
                        // dialog for that camera.
                        CameraList(cameras) {
                            selected.value = it
                            dialog.value = "kamera"
                        }
                    }
                    "dodaj" -> TitledScreen(
                        "Dodaj kamer\u0119",
                        onConfirm = {
                            cameras.add(StreamConfig(newName.value, newId.value, newHost.value, C_2.a(), false))
                            dialog.value = null
                        },
                        onDismiss = {
                            dialog.value = null
                            selected.value = null
                        },
                        icon = I0_2.a()
                    ) {
                        // Confirming appends a StreamConfig built from the three fields to the end
                        // of the list, so the new camera appears on the last page.
                        AddCameraForm(newName, newId, newHost)
                    }
                    "kamera" -> {
                        val camera = selected.value
                        if (camera != null) {
                            TitledScreen(
                                camera.name,
                                onConfirm = null,
                                onDismiss = {
                                    dialog.value = null
                                    selected.value = null
                                }
                            ) {
                                // CameraDetails receives the shared list and the page, dialog and
                                // selection state directly, rather than callbacks.
                                CameraDetails(camera, colors, cameras, page, dialog, selected)
                            }
                        }
                    }
                }
            }
        }

        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Worked example with 15 cameras at 4 per page: page 3 starts at 12 and ends at
            // min(16, 15), showing 3 tiles. If the list shrinks below start, start is clamped to
            // the size, so the page is empty instead of throwing.
            val start = page.intValue * itemsPerPage(perPage)
            val size = cameras.size
            val visible = cameras.subList(
                if (start <= size) start else size,
                (itemsPerPage(perPage) + start).coerceIn(0, cameras.size)
            )
            // The grids are square: 1, 4, 9 and 16 per page give 1, 2, 3 and 4 columns.
            val columns = when (itemsPerPage(perPage)) {
                1 -> 1
                4 -> 2
                9 -> 3
                else -> 4
            }
            LazyVerticalGrid(GridCells.Fixed(columns), Modifier.fillMaxSize()) {
                cameraGridItems(visible, scope, colors, selected, dialog)
            }
        }

        // The pager row appears only when there are more cameras than fit on one page.
        if (cameras.size > itemsPerPage(perPage)) {
            Row(
                Modifier.fillMaxWidth().background(colors.mutedForeground).padding(8.dp),
                Arrangement.Center,
                Alignment.CenterVertically
            ) {
                // previous is null on the first page, and next is null once this page reaches the
                // end of the list. ToolbarButton receives those nulls as onClick.
                val previous: (() -> Unit)? = if (page.intValue > 0) {
                    { page.intValue -= 1 }
                } else {
                    null
                }
                ToolbarButton(U4_2.a(), null, onClick = previous, size = 48.dp)
                // The page count rounds up; for example, 15 cameras at 4 per page gives ceil(3.75)
                // = 4 pages.
                Text(
                    "Strona " + (page.intValue + 1) + "/" +
                        ceil(cameras.size.toDouble() / itemsPerPage(perPage)).roundToInt(),
                    color = colors.secondaryForeground
                )
                // A next page exists while cameras remain past this one. At page index 2 with 4
                // per page, 12 < 15 holds. At index 3, 16 < 15 fails.
                val next: (() -> Unit)? = if (itemsPerPage(perPage) * (page.intValue + 1) < cameras.size) {
                    { page.intValue += 1 }
                } else {
                    null
                }
                ToolbarButton(Y4_2.a(), null, onClick = next, size = 48.dp)
            }
        }
    }
}

/**
 * Reading the state inside composition subscribes the caller, so a layout change recomposes every
 * use.
 */
fun itemsPerPage(state: MutableIntState): Int = state.intValue

// ══════════════════════════════════════════════════════════════════════
// VideoPlayer
// ══════════════════════════════════════════════════════════════════════
@Composable
fun VideoPlayer(streamUrl: String, title: String, modifier: Modifier = Modifier) {
    // A one-slot array holds the WebView created by the factory, so the dispose callback can still
    // reach it after the view leaves composition.
    val webViewHolder = remember { arrayOfNulls<WebView>(1) }
    // Keyed by the URL, so a new stream starts with the error overlay hidden.
    val failed = remember(streamUrl) { mutableStateOf(false) }
    // The WebView client outlives a URL change, so it reaches the current flag through this holder.
    val currentFailed = rememberUpdatedState(failed)
    // Keyed on Unit, so the WebView is destroyed only when the player leaves composition, not when
    // the URL changes.
    DisposableEffect(Unit) {
        onDispose {
            webViewHolder[0]?.destroy()
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            // Only main-frame errors mark the stream as failed. A failing image or
                            // script inside the page leaves the video view in place.
                            if (request?.isForMainFrame == true) {
                                currentFailed.value.value = true
                            }
                        }
                    }
                    loadUrl(streamUrl)
                }.also { webViewHolder[0] = it }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                if (view.url != streamUrl) {
                    // The view reloads only when the requested URL differs from the one it shows,
                    // so recompositions with the same URL do not restart the stream.
                    view.loadUrl(streamUrl)
                }
            }
        )
        // The failure overlay covers the whole WebView. Otherwise the title is drawn as a small
        // caption in the bottom-left corner.
        if (failed.value) {
            Column(
                Modifier.fillMaxSize().background(Color.Black),
                Arrangement.Center,
                Alignment.CenterHorizontally
            ) {
                Icon(Icons.Filled.VideocamOff, null, Modifier.size(48.dp), tint = Color(0xFF757575))
                Spacer(Modifier.height(16.dp))
                Text("Kamera niedost\u0119pna", color = Color(0xFFBDBDBD), fontSize = 14.sp)
                Spacer(Modifier.height(8.dp))
                Text(title, color = Color(0xFF757575), fontSize = 12.sp)
            }
        } else {
            Box(
                Modifier.align(Alignment.BottomStart)
                    .padding(8.dp)
                    .background(Color.Black.copy(alpha = 0.54f))
                    .padding(4.dp)
            ) {
                Text(title, color = Color.White, fontSize = 10.sp)
            }
        }
    }
}

// ══════════════════════════════════════════════════════════════════════
// CameraTile
// ══════════════════════════════════════════════════════════════════════
@Composable
fun CameraTile(
    camera: StreamConfig,
    modifier: Modifier,
    onPtz: (String) -> Unit,
    onFullscreen: () -> Unit,
    onList: () -> Unit
) {
    val colors = appColors()
    Box(modifier.padding(2.dp).clip(RoundedCornerShape(12.dp)).background(colors.surface)) {
        // The camera id is appended as the src query value, so each tile loads the stream page for
        // its own id.
        VideoPlayer("http://" + camera.host + ":1984/stream.html?src=" + camera.id, camera.name)
        Column(Modifier.align(Alignment.BottomEnd).padding(8.dp), horizontalAlignment = Alignment.End) {
            // PTZ controls appear only for cameras flagged ptz. Each button sends a direction word
            // to onPtz, with "home" in the centre of the cross.
            if (camera.ptz) {
                Column(
                    Modifier.background(colors.surface.copy(alpha = 0.8f), RoundedCornerShape(8.dp)).padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PtzButton(Z4_2.b()) { onPtz("up") }
                    Row(verticalAlignment = Alignment.Top) {
                        PtzButton(U4_2.a()) { onPtz("left") }
                        Spacer(Modifier.width(4.dp))
                        PtzButton(Icons.Filled.Home) { onPtz("home") }
                        Spacer(Modifier.width(4.dp))
                        PtzButton(Y4_2.a()) { onPtz("right") }
                    }
                    PtzButton(V4_2.b()) { onPtz("down") }
                }
                Spacer(Modifier.height(8.dp))
            }
            Row(verticalAlignment = Alignment.Top) {
                OverlayButton(Icons.Filled.Fullscreen, onFullscreen)
                Spacer(Modifier.width(4.dp))
                OverlayButton(h_2.a(), onList)
            }
        }
        Row(
            Modifier.align(Alignment.TopStart)
                .padding(8.dp)
                .background(colors.surface.copy(alpha = 0.8f), RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(camera.icon, null, Modifier.size(16.dp), tint = colors.foreground)
            Spacer(Modifier.width(4.dp))
            Column {
                Text(camera.name, color = colors.foreground, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                // The host line is omitted for cameras without a host, unlike CameraList, which
                // shows the id in its place.
                if (camera.host != null) {
                    Text(camera.host!!, color = colors.mutedForeground, fontSize = 10.sp)
                }
            }
        }
    }
}

// ══════════════════════════════════════════════════════════════════════
// ShipRow — one ship of the AIS list
// ══════════════════════════════════════════════════════════════════════
@JvmName("ShipInfo")
@Composable
fun ShipRow(ship: JsonObject) {
    val colors = appColors()
    val speed = ship.getDouble("speed") ?: 0.0
    val course = ship.getDouble("course")
    val distance = ship.getDouble("distance")
    // Colour priority: the fleet source wins regardless of speed. After that come the speed bands:
    // above 10 knots, above 0.5 knots, and anything slower, so 0.3 kn gets the inactive colour.
    val color = if (ship.getString("source") == "octopus-fleet") {
        colors.accent
    } else if (speed > 10.0) {
        colors.warning
    } else if (speed > 0.5) {
        colors.positive
    } else {
        colors.inactive
    }
    val name = (ship.getString("name") ?: "").trim()
    // Details are joined with a middle dot; for example, speed 7.25 and course 183.6 give "7.3 kn
    // · 184°". Course is left out at 0.5 knots or below, and a tag is added for fleet and box
    // ships.
    val details = buildList {
        add(speed.formatDecimals(1) + " kn")
        if (course != null && speed > 0.5) {
            add("${course.roundToInt()}\u00b0")
        }
        if (ship.getString("source") == "octopus-fleet") {
            add(tr("Skyper"))
        }
        if (ship.getString("source") == "jacht") {
            add(tr("skrzynka jachtu"))
        }
    }.joinToString(" \u00b7 ")

    Row(
        Modifier.fillMaxWidth()
            .padding(bottom = 6.dp)
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .heightIn(min = 40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(40.dp), contentAlignment = Alignment.TopCenter) {
            // Ships faster than 0.5 knots get a 26-unit icon, and slower ones get a 14-unit icon.
            // Both are rotated by the course in degrees, or by 0 when no course is known.
            Icon(
                if (speed > 0.5) c7.b() else B5_2.b(),
                null,
                Modifier.rotate((course ?: 0.0).toFloat()).size(if (speed > 0.5) 26.dp else 14.dp),
                tint = color
            )
        }
        Column(Modifier.weight(1f)) {
            // A blank or missing name falls back to an "MMSI" label built from the ship's mmsi
            // field.
            Text(
                if (name.length == 0) "MMSI " + ship.getString("mmsi") else name,
                color = colors.foreground,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
            Text(details, color = colors.mutedForeground, fontSize = 12.sp, maxLines = 1)
        }
        if (distance != null) {
            // Distances under 10 Mm keep one decimal, so 3.46 shows "3.5 Mm". Larger ones are
            // whole, so 12.7 shows "13 Mm". Ships with no known distance show nothing here.
            Text(
                distance.formatDecimals(if (distance < 10.0) 1 else 0) + " Mm",
                color = colors.foreground,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

// ══════════════════════════════════════════════════════════════════════
// AboutScreen
// ══════════════════════════════════════════════════════════════════════
@Composable
fun AboutScreen(modifier: Modifier) {
    val colors = appColors()
    // The whole page is static: a header card and four InfoSections built from fixed label/value
    // pairs, all inside one scrolling column.
    Column(
        modifier.fillMaxSize()
            .background(colors.background)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Column(
            Modifier.fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(12.dp))
                .border(1.dp, colors.border, RoundedCornerShape(12.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(Q7.a(), null, Modifier.size(80.dp), tint = colors.accent)
            Spacer(Modifier.height(16.dp))
            Text("SEAWARD YACHTS", color = colors.foreground, fontSize = 28.sp)
        }
        Spacer(Modifier.height(16.dp))
        InfoSection("Dane techniczne", Icons.Filled.Info, listOf(
            "Nazwa" to "Seaward Yachts Vessel",
            "Typ" to "Jacht motorowy",
            "Rok budowy" to "2025",
            "Bandera" to "Polska"
        ))
        Spacer(Modifier.height(16.dp))
        InfoSection("Systemy nawigacyjne", c7.b(), listOf(
            "GPS" to "Aktywny",
            "AIS" to "Odbiornik RTL-SDR",
            "Radar" to "N/A",
            "Echolot" to "N/A"
        ))
        Spacer(Modifier.height(16.dp))
        InfoSection("Systemy pok\u0142adowe", Icons.Filled.SettingsSystemDaydream, listOf(
            "Kamera" to "Dahua termowizyjna",
            "Pogoda" to "RTL-433 SDR",
            "Interkom" to "Mumble VoIP",
            "Muzyka" to "System audio"
        ))
        Spacer(Modifier.height(16.dp))
        InfoSection("Bezpiecze\u0144stwo", Icons.Filled.Security, listOf(
            "MOB" to "System alarmowy",
            "Radio VHF" to "N/A",
            "EPIRB" to "N/A",
            "Tratwa ratunkowa" to "N/A"
        ))
    }
}

// ══════════════════════════════════════════════════════════════════════
// Logic / helpers
// ══════════════════════════════════════════════════════════════════════
suspend fun loadShips(
    latitude: MutableState<Double?>,
    longitude: MutableState<Double?>,
    source: MutableState<String>,
    range: MutableDoubleState,
    internetOk: MutableState<Boolean>,
    jachtOk: MutableState<Boolean>,
    ships: MutableState<List<JsonObject>>,
    loading: MutableState<Boolean>
) {
    // The position is fetched on every load. A null result clears both coordinates, which turns
    // off local distance calculation below and triggers the no-GPS status text.
    val position = GpsPosition.fetch()
    latitude.value = position?.getDouble("latitude")
    longitude.value = position?.getDouble("longitude")
    // Keyed by MMSI so the yacht box overrides internet entries of the same ship.
    val byMmsi = LinkedHashMap<String, JsonObject>()
    // Internet results are collected unless the mode is "jacht". Any exception other than
    // cancellation marks the feed as down and adds no internet ships.
    if (source.value != "jacht") {
        try {
            val result = ApiClient.vessels(latitude.value, longitude.value, range.doubleValue)
            for (ship in result) {
                byMmsi[ship.getString("mmsi") ?: "null"] = ship
            }
            internetOk.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            internetOk.value = false
        }
    }
    if (source.value != "internet") {
        // The box counts as connected only when it returns a non-empty list. Entries that are not
        // JSON objects are skipped, and the rest are tagged with source "jacht", which ShipRow
        // labels.
        val boxShips = ApiClient2.vessels()
        jachtOk.value = !boxShips.isEmpty()
        for (ship in boxShips.filterIsInstance<JsonObject>()) {
            byMmsi[ship.getString("mmsi") ?: "null"] = ship.withValue("source", "jacht")
        }
    }
    val withDistance = byMmsi.values.map { ship ->
        val lat = ship.getDouble("latitude")
        val lon = ship.getDouble("longitude")
        // A distance supplied by the source is kept. One is computed only when it is missing or
        // JSON null and both our position and the ship's are known.
        val existing = ship["distance"]
        if ((existing == null || existing is JsonNull) && latitude.value != null && lat != null && lon != null) {
            val myLat = latitude.value!!
            val myLon = longitude.value!!
            // Haversine distance in nautical miles (2 × earth radius = 6880.13 Mm)
            val sinLat = sin((lat - myLat) * 0.017453292519943295 / 2.0).pow(2)
            val cosProduct = cos(lat * 0.017453292519943295) * cos(myLat * 0.017453292519943295)
            val distance = asin(
                sqrt(sin((lon - myLon) * 0.017453292519943295 / 2.0).pow(2) * cosProduct + sinLat)
            ) * 6880.13
            ship.withValue("distance", distance)
        } else {
            ship
        }
    }
    // Ships beyond the range are dropped, but ships with no distance are kept and sorted to the
    // end. For example, with range 25, distances 30, null and 3.2 become [3.2, null].
    ships.value = withDistance
        .filterNot { ship ->
            val distance = ship.getDouble("distance")
            distance != null && distance > range.doubleValue
        }
        .sortedWith(compareBy<JsonObject, Double?>(nullsLast<Double>()) { it.getDouble("distance") })
    loading.value = false
}

fun JsonObject.stringOr(key: String, default: String): String {
    // JsonNull is itself a JsonPrimitive, so the cast succeeds for it and the explicit check maps
    // it to the default. Objects, arrays and missing keys fail the cast and also give the default.
    val primitive = this[key] as? JsonPrimitive
    if (primitive == null || primitive is JsonNull) {
        return default
    }
    return primitive.content
}

@JvmName("formatDecimal")
fun Double.formatDecimals(decimals: Int): String {
    // Locale.US keeps a dot as the decimal separator whatever the device locale, so 3.456 with 1
    // decimal gives "3.5", never "3,5".
    return String.format(Locale.US, "%." + decimals + "f", this)
}

/** formatDecimals under the name the dashboard tiles call (WeatherContent, WeatherRefresher). */
@JvmName("formatDecimalOf") // Java's formatDecimal(double, int) is the extension above
fun formatDecimal(value: Double, decimals: Int): String = value.formatDecimals(decimals)

fun formatCoordinate(value: Double?, positive: String, negative: String): String {
    // A null value gives an em dash, so screens can pass a missing coordinate straight through.
    if (value == null) return "\u2014"
    val absolute = abs(value)
    // Whole degrees come from the absolute value, and the hemisphere letter is chosen later by
    // sign, with zero counting as positive.
    val degrees = floor(absolute).toInt()
    // Minutes are padded to five characters so values line up in a column. For example, 18.0875
    // gives "18°" then " 5.25'" and the positive letter, and -54.5 gives "54°30.00'" and the
    // negative letter.
    return "$degrees\u00b0" + ((absolute - degrees) * 60).formatDecimals(2).padStart(5) + "'" +
        (if (value >= 0.0) positive else negative)
}

// The camera, on-board data, AIS and alarm screens SkyperApp registers (keys 2, 7, 9, 56): bodies 10-13
// of the merged lambda class app.sync.ComposeRenderer.
private fun screen(name: String, kind: Int) = V0.e_2(name.hashCode(), app.sync.ComposeRenderer(kind), false)
@JvmField val lambdaA = screen("ShipScreensKt.lambdaA", 10)
@JvmField val lambdaB = screen("ShipScreensKt.lambdaB", 11)
@JvmField val lambdaC = screen("ShipScreensKt.lambdaC", 12)
@JvmField val lambdaD = screen("ShipScreensKt.lambdaD", 13)

/** The AIS screen (source, range and the ship list) under the name the preview and renderer lambdas call. */
@Composable
fun AisSettings(modifier: Modifier) = ShipsPanel(modifier)
