/*
 * Builds the map weather overlays: fetchForecast chooses between a saved forecast package
 * (buildOfflineResult) and live Open-Meteo requests (fetchPoints for most layers, fetchGrid for
 * wiatr), and each path returns a PointBundle of labelled points, an optional SourceMeta grid of
 * u/v components and a note string. computeGridSteps gives fetchGrid and buildOfflineResult the
 * same padded 10x10 layout, so live and saved wind points land on the same grid lines. buildGrid
 * turns directional points into a u/v grid for the fale layer. The composables draw the layer
 * picker, the legend and each point's cell, and legendScale feeds both the legend swatches and the
 * cell colours.
 */
@file:JvmName("WeatherMap")

package app.weather

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.core.WindUtils as WindVectors
import app.weather.BoundingArea
import app.weather.ItemSpacing
import app.weather.PointBundle
import app.weather.SourceMeta
import app.weather.WeatherLayer
import app.weather.WeatherRepository
import app.i18n.Strings
import app.theme.ThemeColors
import app.theme.themeColors
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import org.maplibre.android.geometry.LatLng

/**
 * Keys for Strings.translate; drawLayerSelector looks them up with !!, so each WeatherLayer value
 * needs an entry.
 */
@JvmField val labels = mapOf(
    WeatherLayer.wiatr to "Wiatr",
    WeatherLayer.fale to "Fale",
    WeatherLayer.temperatura to "Temperatura",
    WeatherLayer.cisnienie to "Ciśnienie",
    WeatherLayer.plywy to "Poziom morza",
)
/**
 * Looked up with !! by drawLayerSelector and drawLegend, so each WeatherLayer value needs an icon
 * here.
 */
@JvmField val icons: Map<WeatherLayer, ImageVector> = mapOf(
    WeatherLayer.wiatr to R3.K4_2.e(),
    WeatherLayer.fale to S3.x2_2.d(),
    WeatherLayer.temperatura to S3.t_2.c(),
    WeatherLayer.cisnienie to S3.n_2.a(),
    WeatherLayer.plywy to R3.C6_2.b(),
)

// Loads the forecast for the visible area. A saved package that covers the area's centre and the
// current time (within 3 h of its time steps) is used directly unless it comes from open-meteo;
// otherwise the data is fetched live, falling back to the covering package if the request fails.
suspend fun fetchForecast(bounds: BoundingArea, layer: WeatherLayer): PointBundle {
    // A null package makes covers false, so only the live path remains.
    val offline = WeatherRepository.defaultInstance.loadCachedForecast()
    val now = Instant.now()
    // The view centre is the midpoint of the bounds, e.g. lat 54..55 and lng 18..20 give (54.5,
    // 19.0).
    val center = LatLng((bounds.latMax + bounds.latMin) / 2, (bounds.lngMax + bounds.lngMin) / 2)
    val centerLat = center.latitude
    val centerLng = center.longitude
    // The centre must lie inside the package's grid extent, origin to origin + step * (count - 1),
    // and now must fall between the first time minus 3 h and the last time plus 3 h, inclusive;
    // with steps from 06:00 to 18:00, 20:30 is covered and 21:30 is not.
    val covers = offline != null
        && centerLat in offline.originLat..(offline.originLat + offline.stepLat * (offline.latCount - 1))
        && centerLng in offline.originLng..(offline.originLng + offline.stepLng * (offline.lngCount - 1))
        && offline.times.isNotEmpty()
        && !now.isBefore(offline.times.first().minusSeconds(3 * 3600))
        && !now.isAfter(offline.times.last().plusSeconds(3 * 3600))
    // Packages whose source is "open-meteo" skip this early return and are used only in the catch
    // fallback below.
    if (covers && offline!!.source != "open-meteo") {
        return buildOfflineResult(offline, bounds, layer, now)
    }
    try {
        // fetchGrid builds its own bundle, grid included, so the wind layer returns it unchanged.
        if (layer == WeatherLayer.wiatr) return fetchGrid(bounds)
        val points = fetchPoints(bounds, layer)
        // Only fale gets a u/v grid, derived from the points; the empty note means drawLegend
        // shows no note for live data.
        return PointBundle(points, if (layer == WeatherLayer.fale) buildGrid(points) else null, "")
    } catch (error: Exception) {
        // Live request failed: fall back to the saved package if it covers the view.
        return if (covers) buildOfflineResult(offline!!, bounds, layer, now) else throw error
    }
}

/**
 * Samples an 8x5 layout of 40 points inside the bounds with one multi-location request and returns
 * one ItemSpacing per location whose main value parsed.
 */
suspend fun fetchPoints(bounds: BoundingArea, layer: WeatherLayer): List<ItemSpacing> {
    val lats = mutableListOf<Double>()
    val lngs = mutableListOf<Double>()
    // lats and lngs are parallel, entry k = i * 5 + j; latitudes span fractions 0.08 to 0.92 of
    // the height (i = 0 gives 0.08, i = 7 gives 0.92), longitudes 0.10 to 0.90 of the width (j = 2
    // gives 0.50).
    for (i in 0 until 8) {
        for (j in 0 until 5) {
            lats.add(bounds.latMin + (bounds.latMax - bounds.latMin) * (0.08 + 0.84 * i / 7))
            lngs.add(bounds.lngMin + (bounds.lngMax - bounds.lngMin) * (0.10 + 0.80 * j / 4))
        }
    }
    // fale and plywy use the marine host and /v1/marine path; the other layers use the forecast
    // endpoint.
    val marine = layer == WeatherLayer.fale || layer == WeatherLayer.plywy
    val current = when (layer) {
        WeatherLayer.wiatr -> "wind_speed_10m,wind_direction_10m,wind_gusts_10m"
        WeatherLayer.fale -> "wave_height,wave_direction,wave_period"
        WeatherLayer.temperatura -> "temperature_2m"
        WeatherLayer.cisnienie -> "pressure_msl"
        WeatherLayer.plywy -> "sea_level_height_msl"
    }
    // Coordinates are sent as comma-joined lists of equal length, each formatted by
    // formatCoordinate.
    val url = "https://${if (marine) "marine-api" else "api"}.open-meteo.com/v1/${if (marine) "marine" else "forecast"}" +
        "?latitude=${lats.joinToString(",") { formatCoordinate(it) }}" +
        "&longitude=${lngs.joinToString(",") { formatCoordinate(it) }}" +
        "&current=$current&wind_speed_unit=kn"

    // Any status other than 200 throws, which fetchForecast turns into the offline fallback when a
    // package covers the view.
    val response = HttpClientHelper.executeRequest(HttpClientHelper.buildGetRequest(url, null), 12L)
    if (response.status != 200) throw Exception("pogoda ${response.status}")
    val json = JsonUtils.json.parseToJsonElement(response.toText())
    // A single location comes back as an object and several as an array, so both are normalised to
    // a list.
    val items = if (json is JsonArray) json.toList() else listOf(json)
    // Response item i pairs with lats[i]/lngs[i]; items without a "current" object or without the
    // main value are dropped, so the result can hold fewer than 40 points.
    return (0 until minOf(items.size, lats.size)).mapNotNull { i ->
        val current = (items[i] as? JsonObject)?.let { JsonUtils.getObject(it, "current") } ?: return@mapNotNull null
        when (layer) {
            WeatherLayer.wiatr -> current["wind_speed_10m"].asDouble()?.let {
                ItemSpacing(lats[i], lngs[i], it, current["wind_direction_10m"].asDouble(), current["wind_gusts_10m"].asDouble())
            }
            WeatherLayer.fale -> current["wave_height"].asDouble()?.let {
                ItemSpacing(lats[i], lngs[i], it, current["wave_direction"].asDouble(), current["wave_period"].asDouble())
            }
            WeatherLayer.temperatura -> current["temperature_2m"].asDouble()?.let { ItemSpacing(lats[i], lngs[i], it) }
            WeatherLayer.cisnienie -> current["pressure_msl"].asDouble()?.let { ItemSpacing(lats[i], lngs[i], it) }
            // Metres are converted to centimetres, e.g. 0.23 becomes 23, matching the cm unit and
            // the plywy legend thresholds.
            WeatherLayer.plywy -> current["sea_level_height_msl"].asDouble()?.let { ItemSpacing(lats[i], lngs[i], it * 100) }
        }
    }
}

// Open-Meteo grid, same origin/steps as the offline result (10x10, 10% padded).
suspend fun fetchGrid(bounds: BoundingArea): PointBundle {
    // The same padded layout as buildOfflineResult: origin 10% outside the bounds and nine steps
    // across.
    val steps = computeGridSteps(bounds)
    val (originLat, originLng, stepLat, stepLng) = steps
    val lats = mutableListOf<Double>()
    val lngs = mutableListOf<Double>()
    // Row-major order: entry k = i * 10 + j, so the response index doubles as the index into us
    // and vs.
    for (i in 0 until 10) for (j in 0 until 10) {
        lats.add(originLat + i * stepLat)
        lngs.add(originLng + j * stepLng)
    }
    val url = "https://api.open-meteo.com/v1/forecast" +
        "?latitude=${lats.joinToString(",") { formatCoordinate(it) }}" +
        "&longitude=${lngs.joinToString(",") { formatCoordinate(it) }}" +
        "&current=wind_speed_10m,wind_direction_10m,wind_gusts_10m&wind_speed_unit=kn"

    val response = HttpClientHelper.executeRequest(HttpClientHelper.buildGetRequest(url, null), 12L)
    if (response.status != 200) throw Exception("pogoda ${response.status}")
    val json = JsonUtils.json.parseToJsonElement(response.toText())
    val items = if (json is JsonArray) json.toList() else listOf(json)

    // Cells whose response lacks speed or direction keep the default 0 in both arrays.
    val us = FloatArray(100)
    val vs = FloatArray(100)
    val points = mutableListOf<ItemSpacing>()
    for (i in 0 until minOf(items.size, 100)) {
        val current = (items[i] as? JsonObject)?.let { JsonUtils.getObject(it, "current") }
        val speed = current?.get("wind_speed_10m").asDouble()
        val dir = current?.get("wind_direction_10m").asDouble()
        if (speed == null || dir == null) continue
        val (u, v) = WindVectors.windComponents(speed, dir)
        us[i] = u.toFloat()
        vs[i] = v.toFloat()
        // Rows and columns 1, 4 and 7 give 9 labelled points out of 100, the same thinning
        // buildOfflineResult applies to wind.
        if (i / 10 % 3 == 1 && i % 10 % 3 == 1) {
            points.add(ItemSpacing(lats[i], lngs[i], speed, dir, current?.get("wind_gusts_10m").asDouble()))
        }
    }
    return PointBundle(points, SourceMeta(originLat, originLng, stepLat, stepLng, 10, 10, us, vs), "")
}

// Result built from the saved forecast package, at the time step nearest to now.
fun buildOfflineResult(offline: Forecast, bounds: BoundingArea, layer: WeatherLayer, now: Instant): PointBundle {
    // Picks the time step with the smallest absolute distance in seconds to now; an empty list
    // falls back to index 0.
    val idx = offline.times.indices.minByOrNull { kotlin.math.abs(offline.times[it].epochSecond - now.epochSecond) } ?: 0
    val steps = computeGridSteps(bounds)
    val (originLat, originLng, stepLat, stepLng) = steps
    val points = mutableListOf<ItemSpacing>()
    for (i in 0 until 10) for (j in 0 until 10) {
        // Wind keeps rows and columns 1, 4, 7 (9 points); other layers keep odd rows and columns
        // 1, 3, 5, 7, 9 (25 points).
        val keep = if (layer == WeatherLayer.wiatr) (i % 3 == 1 && j % 3 == 1) else (i % 2 != 0 && j % 2 != 0)
        if (!keep) continue
        val lat = originLat + i * stepLat
        val lng = originLng + j * stepLng
        val point = when (layer) {
            WeatherLayer.wiatr -> sampleValue(offline, idx, lat, lng, "u")?.let {
                val u = it
                // v is read only after u has been found for this point.
                val v = sampleValue(offline, idx, lat, lng, "v")!!
                val speed = sqrt(u * u + v * v)
                // Direction in degrees from the u/v pair, shifted into 0..360; e.g. u = 3, v = 0
                // gives atan2(-3, -0) = -90°, then (-90 + 360) % 360 = 270.
                val dir = (atan2(-u, -v) * 180 / Math.PI + 360) % 360
                ItemSpacing(lat, lng, speed, dir, sampleValue(offline, idx, lat, lng, "porywy"))
            }
            WeatherLayer.fale -> sampleValue(offline, idx, lat, lng, "fala")?.let {
                ItemSpacing(lat, lng, it, sampleValue(offline, idx, lat, lng, "kierunek_fali"), sampleValue(offline, idx, lat, lng, "okres_fali"))
            }
            WeatherLayer.temperatura -> sampleValue(offline, idx, lat, lng, "temp")?.let { ItemSpacing(lat, lng, it) }
            WeatherLayer.cisnienie -> sampleValue(offline, idx, lat, lng, "cisnienie")?.let { ItemSpacing(lat, lng, it) }
            // Sea level is not sampled from the offline package.
            WeatherLayer.plywy -> null
        }
        point?.let { points.add(it) }
    }
    val air = when (layer) {
        WeatherLayer.wiatr -> {
            // Unlike the thinned points, the wind grid covers the whole package grid with its own
            // origin and steps, not the view grid; null cell values become 0.
            val size = offline.latCount * offline.lngCount
            val u = FloatArray(size)
            val v = FloatArray(size)
            for (k in 0 until size) {
                u[k] = (offline.values["u"]!![idx][k] ?: 0.0).toFloat()
                v[k] = (offline.values["v"]!![idx][k] ?: 0.0).toFloat()
            }
            SourceMeta(offline.originLat, offline.originLng, offline.stepLat, offline.stepLng, offline.latCount, offline.lngCount, u, v)
        }
        // The fale grid is derived from the 25 sampled points, as on the live path.
        WeatherLayer.fale -> buildGrid(points)
        else -> null
    }
    // The note shows the package's time in the device's zone, formatted as "<source> · <translated
    // pobrano> dd.MM HH:mm".
    val time = LocalDateTime.ofInstant(offline.time, ZoneId.systemDefault())
    // Packages from "open-meteo" get the translated "pakiet offline" label; every other source is
    // shown as "GRIB".
    val source = if (offline.source == "open-meteo") Strings.translate("pakiet offline") else "GRIB"
    val day = time.dayOfMonth.toString().padStart(2, '0')
    val month = time.monthValue.toString().padStart(2, '0')
    val hour = time.hour.toString().padStart(2, '0')
    val minute = time.minute.toString().padStart(2, '0')
    val note = "$source · ${Strings.translate("pobrano")} $day.$month $hour:$minute"
    return PointBundle(points, air, note)
}

// Bilinear interpolation in the package grid; missing cell values are left out of the weighting.
fun sampleValue(offline: Forecast, idx: Int, lat: Double, lng: Double, key: String): Double? =
    offline.valueAt(key, idx, lat, lng)

/**
 * Returns null for a missing element, a non-primitive, JsonNull or a primitive that does not parse
 * as a number.
 */
fun JsonElement?.asDouble(): Double? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull

/**
 * Locale.US keeps a dot as the decimal separator whatever the device locale; 54.12345 becomes
 * "54.123".
 */
fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.3f", value)

// Rounds half away from zero.
fun round(value: Double): Int =
    if (value < 0) -floor(-value + 0.5).toInt() else floor(value + 0.5).toInt()

/**
 * Pads 10% on each side and splits the padded span into 9 steps, giving 10 grid lines; lat 54..55
 * gives origin 53.9, step 1.2 / 9 ≈ 0.133 and a last line at 55.1. The array order matches the
 * destructuring in callers: originLat, originLng, stepLat, stepLng.
 */
fun computeGridSteps(bounds: BoundingArea): DoubleArray {
    val padLat = (bounds.latMax - bounds.latMin) * 0.1
    val padLng = (bounds.lngMax - bounds.lngMin) * 0.1
    val originLat = bounds.latMin - padLat
    val originLng = bounds.lngMin - padLng
    val stepLat = (bounds.latMax - bounds.latMin + 2 * padLat) / 9
    val stepLng = (bounds.lngMax - bounds.lngMin + 2 * padLng) / 9
    return doubleArrayOf(originLat, originLng, stepLat, stepLng)
}

// Regular grid from the points' distinct coordinates; null with fewer than two rows or columns.
fun buildGrid(p: List<ItemSpacing>): SourceMeta? {
    // Here x is treated as latitude and y as longitude; duplicates collapse and both lists are
    // sorted ascending.
    val lats = p.map { it.x }.toSortedSet().toList()
    val lngs = p.map { it.y }.toSortedSet().toList()
    if (lats.size < 2 || lngs.size < 2) return null
    // The step is the mean spacing, so points are assumed to be evenly spaced for their indices to
    // round to whole cells.
    val stepLat = (lats.last() - lats.first()) / (lats.size - 1)
    val stepLng = (lngs.last() - lngs.first()) / (lngs.size - 1)
    val us = FloatArray(lats.size * lngs.size)
    val vs = FloatArray(lats.size * lngs.size)
    p.forEach { point ->
        val dir = point.direction ?: return@forEach
        // Each point is snapped to the nearest row and column with round.
        val i = round((point.x - lats.first()) / stepLat)
        val j = round((point.y - lngs.first()) / stepLng)
        // The magnitude passed on is 8 * value + 4 rather than the value itself, so a 1.5 value
        // gives 16; the direction is used as is.
        val (u, v) = WindVectors.windComponents(8 * point.value + 4, dir)
        // Row-major index; out-of-range indices are skipped, and points without a direction leave
        // their cell at 0.
        val idx = i * lngs.size + j
        if (idx in us.indices) {
            us[idx] = u.toFloat()
            vs[idx] = v.toFloat()
        }
    }
    return SourceMeta(lats.first(), lngs.first(), stepLat, stepLng, lats.size, lngs.size, us, vs)
}

// --- Color scales ---
private val colorBlue = Color(0xFF4F8CFF)
private val colorTeal = Color(0xFF2EC4C9)
private val colorGreen = Color(0xFF4CC38A)
private val colorYellow = Color(0xFFF2C94C)
private val colorOrange = Color(0xFFF2994A)
private val colorRed = Color(0xFFEB5757)
private val colorPurple = Color(0xFFB45CFF)
private val colorGray = Color(0xFF9AA0A6)

private val selectedBorderStroke = app.graphics.canvas.Q_2(Color(0xCC000000).value.toLong(), 2)
// The same values and calls under the names the Java screens use.
@JvmField val shadow = selectedBorderStroke
fun formatThreeDecimals(value: Double): String = formatCoordinate(value)
fun roundToInt(value: Double): Int = round(value)
@Composable
fun LayerPicker(layer: WeatherLayer?, gotowe: (WeatherLayer?) -> Unit) = drawLayerSelector(layer, gotowe)
// The direction arrow under the name and packed colour the Java recomposer uses.
@Composable
fun Background(color: Long, modifier: Modifier, variableSize: Boolean = false) =
    drawDirectionArrow(Color(color.toULong()), modifier, variableSize)

/**
 * Thresholds are ascending, so drawWeatherCell picks the last one not above the value; entries
 * with empty labels act as floors (-50, 0, -999) that colour values below the first labelled step.
 * The ThemeColors argument is not read.
 */
fun legendScale(w: WeatherLayer, @Suppress("UNUSED_PARAMETER") c: ThemeColors): List<Triple<Double, Color, String>> = when (w) {
    WeatherLayer.wiatr -> listOf(
        Triple(0.0, colorBlue, "0"), Triple(5.0, colorTeal, "5"),
        Triple(12.0, colorGreen, "12"), Triple(17.0, colorYellow, "17"),
        Triple(22.0, colorOrange, "22"), Triple(28.0, colorRed, "28"),
        Triple(34.0, colorPurple, "34 kn"),
    )
    WeatherLayer.fale -> listOf(
        Triple(0.0, colorBlue, "0"), Triple(0.5, colorTeal, "0,5"),
        Triple(1.0, colorGreen, "1"), Triple(1.5, colorYellow, "1,5"),
        Triple(2.0, colorOrange, "2"), Triple(3.0, colorRed, "3"),
        Triple(4.0, colorPurple, "4 m"),
    )
    WeatherLayer.temperatura -> listOf(
        Triple(-50.0, colorPurple, ""), Triple(0.0, colorBlue, "0"),
        Triple(8.0, colorTeal, "8"), Triple(15.0, colorGreen, "15"),
        Triple(22.0, colorYellow, "22"), Triple(28.0, colorOrange, "28"),
        Triple(33.0, colorRed, "33 °C"),
    )
    // Colours run from red at low pressure to blue at high: 1000 hPa falls on 995 (orange), 1016
    // on 1013 (green).
    WeatherLayer.cisnienie -> listOf(
        Triple(0.0, colorRed, ""), Triple(995.0, colorOrange, "995"),
        Triple(1005.0, colorYellow, "1005"), Triple(1013.0, colorGreen, "1013"),
        Triple(1020.0, colorBlue, "1020 hPa"),
    )
    // The -999 floor catches strong negative levels; -20 cm is teal, 0 gray and +15 orange.
    WeatherLayer.plywy -> listOf(
        Triple(-999.0, colorBlue, ""), Triple(-30.0, colorTeal, "-30"),
        Triple(-10.0, colorGray, "-10"), Triple(10.0, colorOrange, "+10"),
        Triple(30.0, colorRed, "+30 cm"),
    )
}

// --- UI ---
@Composable
fun drawLayerSelector(layer: WeatherLayer?, gotowe: (WeatherLayer?) -> Unit) {
    val colors = themeColors()
    Column {
        // Fixed title, then one row per layer, then an extra row that reports null.
        Text(Strings.translate("Pogoda na mapie"), Modifier.padding(12.dp), colors.textPrimary, fontSize = 16.sp, fontWeight = N1.k_2.T.v)
        // Rows follow the declaration order of WeatherLayer; tapping a row passes that layer to
        // gotowe.
        WeatherLayer.values().forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable { gotowe(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icons[item]!!, null, tint = if (item == layer) colors.accent else colors.textSecondary)
                Spacer(Modifier.width(16.dp))
                Text(Strings.translate(labels[item]!!), Modifier.weight(1f), colors.textPrimary)
                // The current layer is tinted with the accent colour and also gets a trailing
                // icon.
                if (item == layer) Icon(R3.x5.a(), null, tint = colors.accent)
            }
        }
        // Selecting this row calls gotowe(null), which the caller receives as "no layer".
        Row(
            Modifier.fillMaxWidth().clickable { gotowe(null) }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(R3.M6_2.c(), null, tint = colors.textSecondary)
            Spacer(Modifier.width(16.dp))
            Text(Strings.translate("Wyłącz"), color = colors.textPrimary)
        }
    }
}

@Composable
fun drawLegend(w: WeatherLayer, c: ThemeColors, note: String) {
    // One swatch per scale entry; the threshold numbers themselves are not shown, only the labels.
    val items = legendScale(w, c)
    Row(
        Modifier.background(c.background.copy(alpha = 0.92f), RoundedCornerShape(10.dp)).padding(8.dp, 5.dp, 8.dp, 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icons[w]!!, null, Modifier.size(14.dp), c.textSecondary)
        Spacer(Modifier.width(6.dp))
        for ((_, color, label) in items) {
            Box(Modifier.size(18.dp, 8.dp).background(color, RoundedCornerShape(2.dp)))
            // Empty labels, used by the floor entries, get a narrow spacer instead of text.
            if (label.isNotEmpty()) {
                Text(label, Modifier.padding(start = 2.dp, end = 6.dp), c.textPrimary, fontSize = 10.sp, softWrap = false, maxLines = 1)
            } else {
                Spacer(Modifier.width(4.dp))
            }
        }
        // Live results carry an empty note, so only offline results show their source and time
        // here.
        if (note.isNotEmpty()) Text(note, color = c.textSecondary, fontSize = 9.sp, softWrap = false, maxLines = 1)
    }
}

@Composable
fun drawDirectionArrow(color: Color, modifier: Modifier, variableSize: Boolean = false) {
    Canvas(modifier) {
        // The path points upward: tip at the top centre, corners at the bottom and a notch at 75%
        // of the height.
        val centerX = size.width / 2
        // With variableSize the half-width is 30% of the width instead of 50%, so a 28 dp box
        // gives about 8.4 dp instead of 14 dp.
        val halfWidth = if (variableSize) size.width * 0.3f else size.width / 2
        val path = Path().apply {
            moveTo(centerX, 0f)
            lineTo(centerX + halfWidth, size.height)
            lineTo(centerX, size.height * 0.75f)
            lineTo(centerX - halfWidth, size.height)
            close()
        }
        drawPath(path, color)
    }
}

@Composable
fun drawWeatherCell(w: WeatherLayer, p: ItemSpacing, anim: State<Float>, c: ThemeColors) {
    val value = p.value
    val scale = legendScale(w, c)
    // Starts with the first colour and keeps overwriting while thresholds are at or below the
    // value; 18 kn of wind ends on 17 (yellow).
    var mColor = scale.first().second
    for (step in scale) {
        if (value >= step.first) mColor = step.second
    }
    // temperatura takes no unit suffix.
    val unit = when (w) {
        WeatherLayer.wiatr -> " kn"; WeatherLayer.fale -> " m"; WeatherLayer.cisnienie -> " hPa"; WeatherLayer.plywy -> " cm"; else -> ""
    }
    val label: @Composable () -> Unit = {
        Text(String.format(Locale.US, if (w == WeatherLayer.fale) "%.1f" else "%.0f", p.value) + unit, fontSize = 10.sp)
    }
    val direction = p.direction
    // Points built without a direction, as temperatura, cisnienie and plywy are here, show only
    // the label.
    if (direction == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            label()
        }
        return
    }
    // Wind gets a small fixed white arrow rotated by direction + 180; since the arrow is drawn
    // pointing up, direction 0 makes it point down.
    if (w == WeatherLayer.wiatr) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Box(Modifier.size(14.dp).rotate((direction + 180).toFloat())) {
                drawDirectionArrow(Color(0xB3FFFFFF), Modifier.fillMaxSize())
            }
            label()
        }
        return
    }
    // Other directional layers (fale) get a larger arrow in the scale colour that is pushed along
    // its own heading by anim.value * 4 dp; direction 90 gives an angle of 270°, so sin = -1 and
    // cos = 0, moving it left, the way it points.
    val angle = (direction + 180) * Math.PI / 180
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Box(
            Modifier.size(28.dp).graphicsLayer {
                rotationZ = ((p.direction ?: 0.0) + 180).toFloat()
                val shift = anim.value * 4.dp.toPx()
                translationX = (sin(angle) * shift).toFloat()
                translationY = (-cos(angle) * shift).toFloat()
            },
        ) {
            drawDirectionArrow(mColor, Modifier.fillMaxSize(), w == WeatherLayer.fale)
        }
        label()
    }
}
