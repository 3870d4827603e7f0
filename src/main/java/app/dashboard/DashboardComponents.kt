// App's own: the dashboard's shared pieces, called from Java as DashboardComponents.x (static) and
// DashboardComponents.INSTANCE.x: the Web Mercator projection of the map tiles (256 px tiles; the map
// panels invert it when panning) and the small rows and tiles of the panels.
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import app.api.JsonUtils
import app.api.PreferencesStore
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

object DashboardComponents {
    /**
     * Edge of one tile in pixels: at zoom z the world is 256 × 2^z pixels square, so lon 0 at zoom
     * 1 gives (180 / 360) × 256 × 2 = 256. drawMap's tile arithmetic uses the literal 256, which
     * must match this value.
     */
    private const val TILE_SIZE = 256.0

    /** The layout slot whose heading was tapped last; the picker edits this slot. */
    private val selectedSlot = mutableStateOf(-1)

    /** The x pixel of longitude [lon] on the world map at tile zoom [zoom] (2^zoom × 256 px wide). */
    @JvmStatic
    fun lonToPixelX(lon: Double, zoom: Double): Double = (lon + 180.0) / 360.0 * TILE_SIZE * 2.0.pow(zoom)

    /** The y pixel of latitude [lat] on the world map at tile zoom [zoom]; 0 is the north edge. */
    @JvmStatic
    fun latToPixelY(lat: Double, zoom: Double): Double {
        // Beyond about ±85.05° (the Web Mercator limit) the result falls outside 0 to the full
        // world height.
        val phi = Math.toRadians(lat)
        // The fraction (π − ln tan(π/4 + φ/2)) / 2π is 0 at the north edge and 1 at the south: lat
        // 0 gives ln 1 = 0, so 0.5, which is y = 128 at zoom 0.
        return (PI - ln(tan(PI / 4 + phi / 2))) / (2 * PI) * TILE_SIZE * 2.0.pow(zoom)
    }

    /** A panel row: [title] at the left, [value] in [color] (packed) and its [unit] at the right. */
    @JvmStatic
    @Composable
    fun drawTitledRow(title: String, value: String, unit: String, color: Long) {
        val theme = ThemeColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = theme.textSecondary, fontSize = 12.sp)
            // The Long must be a Color's own packed bits, for example Color.value.toLong();
            // toULong only reinterprets them, so a bare 0xAARRGGBB number would not decode to that
            // colour.
            Text(value, color = Color(color.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // An empty unit leaves out both the spacer and the unit text, so a bare value sits
            // flush at the right edge.
            if (unit.isNotEmpty()) {
                Spacer(Modifier.width(4.dp))
                Text(unit, color = theme.textSecondary, fontSize = 12.sp)
            }
        }
    }

    /** A small [label] above its [value]. */
    @JvmStatic
    @Composable
    fun drawLabelValue(label: String, value: String, modifier: Modifier) {
        val theme = ThemeColors.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = theme.textSecondary, fontSize = 11.sp)
            Text(value, color = theme.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A tappable tile: [icon] over [title], both in [color] (packed). */
    @JvmStatic
    @Composable
    fun iconTile(modifier: Modifier, icon: ImageVector?, title: String, color: Long, onClick: () -> Unit) {
        val theme = ThemeColors.current
        // Same packed-Color rule as drawTitledRow; this one tint colours both the icon and the
        // title.
        val tint = Color(color.toULong())
        // clip comes before background and clickable, so both the fill and the touch ripple follow
        // the rounded corners; padding comes last, so the whole padded tile takes taps.
        Column(
            modifier.clip(RoundedCornerShape(12.dp)).background(theme.cardBackground).clickable(onClick = onClick)
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // A null icon leaves only the title in the tile.
            if (icon != null) Icon(icon, title, Modifier.size(28.dp), tint = tint)
            // maxLines = 2 lets a long title wrap once and then stop.
            Text(title, color = tint, fontSize = 12.sp, maxLines = 2)
        }
    }

    // ── The dashboard panels. The screen lays out slots (ComposeLambda kind 7); each slot shows the
    // panel the user put there (DashboardViewModel.enabledTiles), with its heading; extraOverlay is the
    // layout and panel picker.

    private fun title(panel: Panel?): String = Strings.get(
        when (panel) {
            // The when is used as a value, so a constant added to Panel without a branch here
            // stops compilation.
            Panel.cameraVisible -> "Kamera"
            Panel.cameraThermal -> "Termowizja"
            Panel.gpsMap -> "Mapa GPS"
            Panel.aisList -> "Statki AIS"
            Panel.weather -> "Pogoda"
            Panel.music -> "Muzyka"
            Panel.gpsDashboard -> "Nawigacja"
            Panel.aisMap -> "Radar AIS"
            Panel.routeInfo -> "Trasa"
            Panel.meteoMap -> "Mapa pogody"
            Panel.czat -> "Czat"
            // An empty slot, with no panel placed, shows a dash as its name.
            null -> "—"
        }
    )

    /**
     * Locale.US fixes '.' as the decimal point on every device: 3.14159 with decimals 2 gives
     * "3.14", and null gives an em dash.
     */
    private fun fmt(value: Double?, decimals: Int): String =
        if (value == null) "—" else String.format(java.util.Locale.US, "%." + decimals + "f", value)

    /**
     * Entries of getAisList that are not JSON objects are dropped without notice.
     */
    private fun vessels(vm: DashboardViewModel): List<JsonObject> = vm.getAisList().filterIsInstance<JsonObject>()

    /**
     * The short key is tried first, so an object with both "lat" and "latitude" uses "lat"; the
     * result is null only when neither key yields a number.
     */
    private fun coord(o: JsonObject, short: String, long: String): Double? =
        JsonUtils.getDouble(o, short) ?: JsonUtils.getDouble(o, long)

    /** Slot [i] of the layout: its heading and the panel placed there; a tap selects it unless locked. */
    @JvmStatic
    @Composable
    fun slot(vm: DashboardViewModel, i: Int) {
        val theme = ThemeColors.current
        // getOrNull turns an index past the end of enabledTiles into an empty slot instead of an
        // exception.
        val panel = vm.enabledTiles.getOrNull(i)
        val shape = RoundedCornerShape(8.dp)
        // The outline compares panels, not slot indices, so two slots holding the selected panel
        // are both outlined; it never shows while the layout is locked.
        val selected = panel != null && vm.selectedTile.value == panel && !vm.isLocked.value
        // The border is added after clip and background, so it is drawn on top along the same
        // rounded shape.
        Column(
            Modifier.fillMaxSize().padding(2.dp).clip(shape).background(theme.cardBackground)
                .then(if (selected) Modifier.border(2.dp, theme.accent, shape) else Modifier)
        ) {
            renderHeadingItem(vm, i)
            // weight(1f) gives the panel all the height left under the heading.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (panel) {
                    // Indices 0 and 1 pick the first and second entry of visibleTargets for the
                    // two camera panels.
                    Panel.cameraVisible -> cameraPreview(vm, 0)
                    Panel.cameraThermal -> cameraPreview(vm, 1)
                    // The GPS map and the weather map share positionMap; only the weather map
                    // passes data for the strip over it.
                    Panel.gpsMap -> positionMap(vm, null)
                    Panel.meteoMap -> positionMap(vm, vm.getWeatherData())
                    Panel.aisMap -> showVesselDetails(vm)
                    Panel.aisList -> showShipList(vm)
                    Panel.weather -> renderContainer(vm)
                    Panel.gpsDashboard -> renderNavigation(vm)
                    Panel.music -> drawPlayback(vm)
                    Panel.routeInfo -> routeCard(vm)
                    // A chat panel and an empty slot show only their centred name.
                    Panel.czat, null -> Text(title(panel), Modifier.align(Alignment.Center), color = theme.textSecondary)
                }
            }
        }
    }

    /** The heading of slot [index]: the panel's name; a tap (unlocked) selects the panel and opens the picker. */
    @JvmStatic
    @Composable
    fun renderHeadingItem(vm: DashboardViewModel, index: Int) {
        val theme = ThemeColors.current
        val panel = vm.enabledTiles.getOrNull(index)
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !vm.isLocked.value) {
                // Both the panel and the slot index are stored; tileLayoutPicker prefers this
                // index while the slot still holds the panel, which keeps the right slot when one
                // panel sits in two slots.
                vm.selectedTile.value = panel
                selectedSlot.value = index
                // extraOverlay's close button clears this flag again.
                vm.overlayVisible.value = true
            }.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the name take the row's width.
            Text(title(panel), Modifier.weight(1f), color = theme.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The overlay over the dashboard: the layout and panel picker, closed by its button. */
    @JvmStatic
    @Composable
    fun extraOverlay(vm: DashboardViewModel) {
        // Translucent black covers the whole dashboard behind the centred card.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
            Card(Modifier.padding(24.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    tileLayoutPicker(vm)
                    // Closing also clears selectedTile, so no slot stays outlined and
                    // tileLayoutPicker's panel rows are hidden until a heading is tapped again.
                    TextButton(onClick = {
                        vm.overlayVisible.value = false
                        vm.selectedTile.value = null
                    }) { Text(Strings.get("Zamknij")) }
                }
            }
        }
    }

    /** The layout chips (saved under pulpit_uklad) and, for the selected panel's slot, the panel choice. */
    @JvmStatic
    @Composable
    fun tileLayoutPicker(vm: DashboardViewModel) {
        Text(Strings.get("Układ"), fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // One chip per DisplayCount constant, labelled with its enum name.
            for (count in DisplayCount.values()) {
                val on = vm.layout.value == count
                Text(
                    count.name,
                    Modifier.clip(RoundedCornerShape(8.dp)).background(if (on) ThemeColors.current.accent else ThemeColors.current.surfaceVariant)
                        .clickable {
                            // State first, then the name under KEY_LAYOUT, then vm.save; the
                            // stored text is count.name, the constant's own name.
                            vm.layout.value = count
                            PreferencesStore.putString(DashboardViewModel.KEY_LAYOUT, count.name)
                            vm.save()
                        }.padding(horizontal = 10.dp, vertical = 6.dp),
                    color = if (on) Color.White else ThemeColors.current.text, fontSize = 12.sp,
                )
            }
        }
        // selectedSlot is kept when a panel is selected and that slot still holds it, else the
        // first slot holding the panel, else -1. With tiles [weather, music, weather] and slot 2
        // tapped, 2 is kept rather than indexOf giving 0.
        val index = selectedSlot.value.takeIf { vm.selectedTile.value != null && vm.enabledTiles.getOrNull(it) == vm.selectedTile.value }
            ?: vm.selectedTile.value?.let { vm.enabledTiles.indexOf(it) } ?: -1
        // Without a valid slot only the layout chips show.
        if (index >= 0) dashboardTiles(vm, index)
    }

    /** The panels to put in slot [index]; a tap replaces the slot's panel and saves the layout. */
    @JvmStatic
    @Composable
    fun dashboardTiles(vm: DashboardViewModel, index: Int) {
        val theme = ThemeColors.current
        Text(Strings.get("Panel"), fontWeight = FontWeight.Bold)
        // All Panel constants in rows of three: seven constants would give rows of 3, 3 and 1.
        for (row in Panel.values().toList().chunked(3)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (panel in row) {
                    // Marks the panel the slot holds now.
                    val chosen = vm.enabledTiles.getOrNull(index) == panel
                    Text(
                        title(panel),
                        Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (chosen) theme.accent else theme.surfaceVariant)
                            .clickable {
                                // index is always a slot found in enabledTiles by
                                // tileLayoutPicker, so the write replaces an existing entry.
                                vm.enabledTiles[index] = panel
                                // The selection follows the new panel, so the lookup in
                                // tileLayoutPicker still finds this slot and its outline stays.
                                vm.selectedTile.value = panel
                                vm.save()
                            }.padding(horizontal = 10.dp, vertical = 6.dp),
                        color = if (chosen) Color.White else theme.text, fontSize = 12.sp,
                    )
                }
            }
        }
    }

    /** Camera [index] of the saved list (kamery: name, url, protocol), its stream in a web view. */
    @JvmStatic
    @Composable
    fun cameraPreview(vm: DashboardViewModel, index: Int) {
        val theme = ThemeColors.current
        // An index past the end of visibleTargets, or an entry that is not a JSON object, counts
        // as no camera.
        val camera = vm.visibleTargets.value.getOrNull(index) as? JsonObject
        val url = camera?.let { JsonUtils.getString(it, "url") }
        // A missing, null or empty url shows the placeholder and returns before any web view is
        // created.
        if (url.isNullOrEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(Strings.get("Brak kamery"), color = theme.textSecondary)
            }
            return
        }
        // The factory runs after remember, so this one-element holder is the only place the
        // created view is kept for onDispose.
        val holder = remember { arrayOfNulls<WebView>(1) }
        // Keyed on Unit, so the view is destroyed only when the preview leaves composition, not
        // when the url changes.
        DisposableEffect(Unit) { onDispose { holder[0]?.destroy() } }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    // A plain WebViewClient makes the view load followed links itself rather than
                    // handing them to another app.
                    webViewClient = WebViewClient()
                    holder[0] = this
                }
            },
            update = { if (it.url != url) it.loadUrl(url) },
            modifier = Modifier.fillMaxSize().background(Color.Black),
        )
    }

    /** The music panel: track, progress, play/pause and the volume. */
    @JvmStatic
    @Composable
    fun drawPlayback(vm: DashboardViewModel) {
        val theme = ThemeColors.current
        Column(Modifier.fillMaxSize().padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(vm.getTrackTitle(), color = theme.text, fontWeight = FontWeight.Bold, maxLines = 1)
            Text(vm.getTrackTimes(), color = theme.textSecondary, fontSize = 12.sp)
            // The lambda form reads getProgress at draw time; the indicator shows a fraction from
            // 0 to 1.
            LinearProgressIndicator(progress = { vm.getProgress().toFloat() }, modifier = Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only flips the playing state; the icon below follows it on the next composition.
                IconButton(onClick = { vm.playing.value = !vm.playing.value }) {
                    Icon(if (vm.playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow, null, tint = theme.accent)
                }
                // Slider's default range is 0 to 1, so the volume is handled here as that
                // fraction.
                Slider(
                    value = vm.volume.doubleValue.toFloat(),
                    onValueChange = { vm.volume.doubleValue = it.toDouble() },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }

    /** The dashboard whose own position (getGpsData: the simulated one while "Symuluj GPS" is saved) the reading tiles show. */
    @JvmField
    val LocalDashboard = staticCompositionLocalOf<DashboardViewModel?> { null }

    /** The navigation panel: the first commit's reading tiles (WeatherContent.WeatherPanel) of speed, course, depth, wind and position,
     *  the speed, course and position [vm]'s own (WeatherPanel hands LocalDashboard to its loader). */
    @JvmStatic
    @Composable
    fun renderNavigation(vm: DashboardViewModel) = CompositionLocalProvider(LocalDashboard provides vm) {
        // vm is provided as LocalDashboard only around this call, so WeatherPanel and everything
        // it composes read this dashboard; renderContainer passes the same arguments without
        // providing it.
        WeatherContent.WeatherPanel("nawigacja", false, Z0.o_2.b, N0.t_2.of(currentComposer), 0)
    }

    /** The weather panel: the same tiles of the boat's wind and the forecast's weather and sea state (refreshWeather's loop). */
    @JvmStatic
    @Composable
    fun renderContainer(@Suppress("UNUSED_PARAMETER") vm: DashboardViewModel) =
        WeatherContent.WeatherPanel("pogoda", false, Z0.o_2.b, N0.t_2.of(currentComposer), 0)

    /** Wind, wave and air temperature side by side. */
    @JvmStatic
    @Composable
    fun weatherLayers(wind: Double?, wave: Double?, temp: Double?, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            // Wind has no decimals, for example 12.4 gives "12 km/h"; a null reading shows "—
            // km/h".
            drawLabelValue(Strings.get("Wiatr"), fmt(wind, 0) + " km/h", Modifier)
            drawLabelValue(Strings.get("Fala"), fmt(wave, 1) + " m", Modifier)
            drawLabelValue(Strings.get("Temperatura"), fmt(temp, 0) + " °C", Modifier)
        }
    }

    /** The AIS list: the vessels the last poll returned, nearest first. */
    @JvmStatic
    @Composable
    fun showShipList(vm: DashboardViewModel) {
        val theme = ThemeColors.current
        // Vessels without a distance get Double.MAX_VALUE and sort last; sortedBy is stable, so
        // equal distances keep the poll order.
        val list = vessels(vm).sortedBy { JsonUtils.getDouble(it, "distance") ?: Double.MAX_VALUE }
        if (list.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(Strings.get("Brak statków w zasięgu"), color = theme.textSecondary)
            }
            return
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
            items(list) { ship ->
                Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
                    Column(Modifier.weight(1f)) {
                        // Without a name the MMSI is shown, and "MMSI ?" when that is missing too.
                        Text(JsonUtils.getString(ship, "name") ?: "MMSI " + (JsonUtils.getString(ship, "mmsi") ?: "?"),
                            color = theme.text, fontSize = 13.sp, maxLines = 1)
                        // Speed with one decimal and course in whole degrees, for example "6.2 kn
                        // 245°".
                        Text(fmt(JsonUtils.getDouble(ship, "speed"), 1) + " kn  " + fmt(JsonUtils.getDouble(ship, "course"), 0) + "°",
                            color = theme.textSecondary, fontSize = 11.sp)
                    }
                    // Distance with one decimal, in the accent colour at the right.
                    Text(fmt(JsonUtils.getDouble(ship, "distance"), 1) + " Mm", color = theme.accent, fontSize = 13.sp)
                }
            }
        }
    }

    /** The AIS radar: the vessels around the own position within the search radius, the radius steps below. */
    @JvmStatic
    @Composable
    fun showVesselDetails(vm: DashboardViewModel) {
        val gps = vm.getGpsData()
        // Each coordinate falls back on its own to the last stored one, so a fix without a
        // longitude takes only that value from lastLongitude.
        val lat = gps?.let { JsonUtils.getDouble(it, "latitude") } ?: vm.lastLatitude
        val lon = gps?.let { JsonUtils.getDouble(it, "longitude") } ?: vm.lastLongitude
        Column(Modifier.fillMaxSize()) {
            // toInt cuts the smoothed heading toward zero, so 359.7 becomes 359; northUp is true
            // here, so the radar is not rotated.
            drawVesselMarkers(lat, lon, vm.searchRadius.doubleValue, vm.getSmoothedHeading().toInt(), vessels(vm), true,
                Modifier.weight(1f).fillMaxWidth())
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (step in vm.radiusSteps) {
                    // Exact equality: a radius that matches no step highlights no chip.
                    val on = vm.searchRadius.doubleValue == step
                    // Steps below 1 keep one decimal: 0.5 shows "0.5", and 12.0 shows "12".
                    Text(fmt(step, if (step < 1) 1 else 0),
                        Modifier.clip(RoundedCornerShape(6.dp)).background(if (on) ThemeColors.current.accent else Color.Transparent)
                            .clickable { vm.searchRadius.doubleValue = step; vm.save() }.padding(horizontal = 6.dp, vertical = 2.dp),
                        fontSize = 11.sp, color = if (on) Color.White else ThemeColors.current.textSecondary, softWrap = false)
                }
            }
        }
    }

    /**
     * The radar canvas around ([lat], [lon]) with [range] nautical miles to the edge; [heading] in degrees;
     * north up when [northUp], else turned so the heading points up.
     */
    @JvmStatic
    @Composable
    fun drawVesselMarkers(lat: Double, lon: Double, range: Double, heading: Int, vessels: List<*>, northUp: Boolean, modifier: Modifier) {
        Canvas(modifier) {
            val center = Offset(size.width / 2, size.height / 2)
            // x's float bits go in the high 32 bits and y's in the low 32; the mask stops a y bit
            // pattern with its sign bit set from filling the high half. drawRadarOverlay unpacks
            // it with shr 32 and toInt.
            val packed = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xFFFFFFFFL)
            // A 30 dp margin is left at the edge; the full range maps to this radius.
            val radius = size.minDimension / 2 - 30.dp.toPx()
            val scope = i1.d_2.of(this)
            // When not north-up, the whole overlay is rotated by minus the heading about the
            // centre, so the heading line drawn at heading degrees ends up pointing straight up.
            if (northUp) drawRadarOverlay(scope, packed, radius, lat, lon, range, heading, vessels, true)
            else rotate(-heading.toFloat(), center) { drawRadarOverlay(scope, packed, radius, lat, lon, range, heading, vessels, false) }
        }
    }

    /** Rings, the own ship's heading line and each vessel within [range] at its bearing and distance. */
    @JvmStatic
    fun drawRadarOverlay(scope: i1.d_2, center: Long, radius: Float, lat: Double, lon: Double, range: Double,
                         heading: Int, vessels: List<*>, northUp: Boolean) {
        val theme = ThemeColors.current
        // Unpacks the centre packed in drawVesselMarkers.
        val c = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        // Three rings at a third of the range each: with range 6 they mark 2, 4 and 6 nautical
        // miles.
        for (ring in 1..3) scope.drawCircle(theme.textSecondary.copy(alpha = 0.5f), radius * ring / 3, c, style = Stroke(1f))
        val h = Math.toRadians(heading.toDouble())
        // Compass angles run clockwise from north and screen y grows downward, so sin goes to x
        // and cos is subtracted from y; heading 90 points right.
        scope.drawLine(theme.accent, c, Offset(c.x + (radius * sin(h)).toFloat(), c.y - (radius * cos(h)).toFloat()), 2f)
        scope.drawCircle(theme.accent, 6f, c)
        // A zero or negative range would divide by zero below, so only the rings and heading are
        // drawn.
        if (range <= 0) return
        for (v in vessels) {
            val o = v as? JsonObject ?: continue
            // Either key spelling is accepted; a vessel without a usable position is skipped.
            val vLat = coord(o, "lat", "latitude") ?: continue
            val vLon = coord(o, "lon", "longitude") ?: continue
            // Flat-earth offset in nautical miles: one minute of latitude is one mile.
            val dy = (vLat - lat) * 60.0
            // East–west distance shrinks by the cosine of the own latitude: at 60° N, 0.1° of
            // longitude is 6 × 0.5 = 3 nautical miles.
            val dx = (vLon - lon) * 60.0 * cos(Math.toRadians(lat))
            // Vessels beyond the range are skipped: dx 3 and dy 4 give 5, outside a 4-mile range.
            if (sqrt(dx * dx + dy * dy) > range) continue
            // The offset is scaled so the range reaches the outer ring; y is subtracted so north
            // is up on screen.
            val p = Offset(c.x + (dx / range * radius).toFloat(), c.y - (dy / range * radius).toFloat())
            // Entries whose source is "jacht" use the success colour, all others the warning
            // colour.
            val own = JsonUtils.getString(o, "source") == "jacht"
            scope.drawCircle(if (own) theme.success else theme.warning, 5f, p)
        }
    }

    /** The route panel: the active route's waypoints, the next one marked while navigating. */
    @JvmStatic
    @Composable
    fun routeCard(vm: DashboardViewModel) {
        val theme = ThemeColors.current
        val route = vm.getRoute()
        if (route == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(Strings.get("Brak aktywnej trasy"), color = theme.textSecondary)
            }
            return
        }
        // The waypoint list of the active route.
        val points = JsonUtils.getObjectList(route, "waypoints")
        Column(Modifier.fillMaxSize().padding(10.dp)) {
            // Without a route name the translated "Trasa" is shown.
            Text(JsonUtils.getString(route, "name") ?: Strings.get("Trasa"), color = theme.text, fontWeight = FontWeight.Bold)
            LazyColumn {
                // Items by index, because the index is both the shown number and what
                // getWaypointIndex is compared with.
                items(points.size) { i ->
                    val next = vm.navigating.value && i == vm.getWaypointIndex()
                    val p = points[i]
                    // A named point shows as "3. Name", else as coordinates with four decimals;
                    // the next waypoint is bold in the accent colour only while navigating.
                    Text((i + 1).toString() + ". " + (JsonUtils.getString(p, "name") ?: fmt(JsonUtils.getDouble(p, "lat"), 4) + ", " +
                        fmt(JsonUtils.getDouble(p, "lon"), 4)), color = if (next) theme.accent else theme.text, fontSize = 13.sp,
                        fontWeight = if (next) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }

    /** The own-position map of a panel, with wind, wave and temperature over it when [weather] is given. */
    @Composable
    private fun positionMap(vm: DashboardViewModel, weather: JsonObject?) {
        val gps = vm.getGpsData()
        Box(Modifier.fillMaxSize()) {
            // A missing GPS value is passed as NaN, which drawMap takes as no marker; the map
            // stays centred on mapCenter rather than on the position.
            drawMap(vm.mapCenter, Modifier.fillMaxSize(), null, gps?.let { JsonUtils.getDouble(it, "latitude") } ?: Double.NaN,
                gps?.let { JsonUtils.getDouble(it, "longitude") } ?: Double.NaN, "", null)
            if (weather != null) {
                // The weather strip reads these three keys; a missing one shows as a dash.
                weatherLayers(JsonUtils.getDouble(weather, "wind_avg_km_h"), JsonUtils.getDouble(weather, "wave_height"),
                    JsonUtils.getDouble(weather, "temperature_C"),
                    Modifier.fillMaxWidth().background(ThemeColors.current.cardBackground.copy(alpha = 0.8f)).padding(6.dp))
            }
        }
    }

    /**
     * The raster tile map (MapaKafelkowa) centred on [state]: tiles loaded by loadTiles and drawn by TileDrawer
     * (through the [colorMatrix] filter when given), dragged and pinched (DragGestureHandler), double-tap zoom
     * (ZoomGestureHandler); a marker with [label] at ([lat], [lon]) unless NaN, then [overlay] with the projection.
     */
    @JvmStatic
    @Composable
    fun drawMap(state: MapState, modifier: Modifier = Modifier, colorMatrix: FloatArray? = null, lat: Double = Double.NaN,
                lon: Double = Double.NaN, label: String = "", overlay: y5.f_2? = null) {
        val zoom = state.zoom.doubleValue
        // Tiles come from the whole level floor(zoom), held to 0..19: zoom 12.6 uses level 12.
        val tileZoom = floor(zoom).toInt().coerceIn(0, 19)
        // The remaining fraction scales the tiles: 12.6 gives 2^0.6 ≈ 1.516, so each 256 px tile
        // is drawn about 388 px wide.
        val scale = 2.0.pow(zoom - tileZoom)
        // Level 12 has 1 shl 12 = 4096 tiles per axis.
        val tilesPerAxis = 1 shl tileZoom
        // The map centre in level pixels, the same space the tile indices below use.
        val originX = lonToPixelX(state.lon.doubleValue, tileZoom.toDouble())
        val originY = latToPixelY(state.lat.doubleValue, tileZoom.toDouble())
        // The view size packed with width in the high 32 bits and height in the low, starting at 0
        // × 0 until onSizeChanged reports.
        val size = remember { mutableStateOf(V1.l_2(0L)) }
        // One cache per drawMap call site, kept across recompositions and handed to both loadTiles
        // and TileDrawer.
        val cache = remember { X0.t_2<String, g1.g_2>() }
        val width = (size.value.a shr 32).toInt()
        val height = size.value.a.toInt()
        // Recomputed only when level, scale, centre or size change; at size 0 × 0 each range
        // collapses to the centre's single tile.
        val tiles = remember(tileZoom, scale, originX, originY, width, height) {
            // Dividing by scale turns screen pixels into level pixels: 1080 px wide at scale 1.5
            // covers 360 level px on each side.
            val halfX = width / 2.0 / scale
            val halfY = height / 2.0 / scale
            val list = ArrayList<Triple<Int, Int, Int>>()
            // Columns from the left to the right edge: originX 1000 and halfX 360 give floor(640 /
            // 256) = 2 to floor(1360 / 256) = 5.
            for (x in floor((originX - halfX) / 256).toInt()..floor((originX + halfX) / 256).toInt())
                for (y in floor((originY - halfY) / 256).toInt()..floor((originY + halfY) / 256).toInt())
                    // Rows outside 0 until tilesPerAxis lie past the poles and are skipped;
                    // columns wrap with floorMod, so x = -1 becomes the last column and the map
                    // repeats east to west.
                    if (y in 0 until tilesPerAxis) list.add(Triple(tileZoom, Math.floorMod(x, tilesPerAxis), y))
            // distinct drops repeats when the view is wider than the world; at level 0 every
            // column wraps to 0.
            list.distinct()
        }
        // Keyed on the tile list: a new list cancels the running load and starts loadTiles for the
        // new set, and coroutineScope waits for any children it starts.
        LaunchedEffect(tiles) { coroutineScope { loadTiles(tiles, cache) } }
        // remember compares the array by reference, so changing values inside the same array does
        // not rebuild the filter; a null matrix gives no filter.
        val filter = remember(colorMatrix) { colorMatrix?.let { g1.w_2(ColorFilter.colorMatrix(ColorMatrix(it))) } }
        // Rebuilt on each composition from the current level, origin and size, so the marker and
        // overlay use the same values as the tiles.
        val projection = TileProjection(state, tileZoom, originX, originY, size)
        Box(
            modifier.clipToBounds()
                .onSizeChanged { size.value = V1.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
                .pointerInput(state, DragGestureHandler(state, 2.0, 19.0))
                .pointerInput(state, ZoomGestureHandler(state, 19.0))
        ) {
            Canvas(Modifier.fillMaxSize()) {
                val drawList = l5.b_2()
                for (t in tiles) drawList.add(j5.o_2(t.first, t.second, t.third))
                // The on-screen tile edge is 256 × scale, about 388 px at zoom 12.6.
                TileDrawer(drawList, cache, tilesPerAxis, originX, scale, originY, 256 * scale, filter).invoke(i1.d_2.of(this))
            }
            // The marker appears only when both coordinates are numbers.
            if (!lat.isNaN() && !lon.isNaN()) {
                val at = (projection.invoke(lat, lon) as V1.j_2).a
                // Moving back 8 dp, half the 16 dp dot, puts the dot's centre on the point; the
                // label hangs below it.
                Column(Modifier.offset { IntOffset((at shr 32).toInt() - 8.dp.roundToPx(), at.toInt() - 8.dp.roundToPx()) }) {
                    Box(Modifier.size(16.dp).clip(RoundedCornerShape(8.dp)).background(ThemeColors.current.accent))
                    if (label.isNotEmpty()) Text(label, fontSize = 11.sp, color = ThemeColors.current.text)
                }
            }
            // The overlay gets the same projection, so whatever it draws lines up with the tiles
            // and the marker.
            overlay?.k(y5.e_2.of(projection), N0.t_2.of(currentComposer), 0)
        }
    }

    /** A state icon: [icon] in [color] (packed), tappable while [enabled]. */
    @JvmStatic
    @Composable
    fun drawStatusIcon(icon: ImageVector, enabled: Boolean, color: Long, onClick: () -> Unit) {
        // Same packed-Color rule as drawTitledRow; while not enabled, taps are ignored.
        IconButton(onClick = onClick, enabled = enabled) { Icon(icon, null, tint = Color(color.toULong())) }
    }

    /** A gap [height] dp high. */
    @Composable
    fun tile(height: Int, modifier: Modifier = Modifier) {
        // Only reserves vertical space, in whole dp; its width comes from the modifier.
        Spacer(modifier.height(height.dp))
    }
}
