// App class: the weather2 screen's map helpers (Java calls them on WeatherMapKt, WeatherUiKt under its own names).
// weather2 keeps its own WeatherLayer enum, in the same order as app.weather's, whose fetching, legend scales and
// picker rows these use.
@file:JvmName("WeatherMapKt")

package app.weather2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.i18n.Strings
import app.theme.ThemeColors
import app.weather.BoundingArea
import app.weather.Forecast
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.json.JsonElement

/** A weather value at a map point: speed/height/temperature..., direction it comes from, gusts or period. */
class WindData(
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val value: Double,
    @JvmField val direction: Double? = null,
    @JvmField val maxValue: Double? = null,
)

/** The screen's name for a map point. */
typealias ItemSource = WindData

/** A regular wind or wave grid: origin, steps, counts and the u/v components per cell. */
class TripLookup(
    @JvmField val originLat: Double,
    @JvmField val originLon: Double,
    @JvmField val stepLat: Double,
    @JvmField val stepLon: Double,
    @JvmField val rows: Int,
    @JvmField val cols: Int,
    @JvmField val uValues: FloatArray,
    @JvmField val vValues: FloatArray,
)

private fun WeatherLayer.twin(): app.weather.WeatherLayer = app.weather.WeatherLayer.values()[ordinal]

private fun EffectLambda.area() = BoundingArea(north, south, east, west)

private fun app.weather.ItemSpacing.twin() = WindData(x, y, value, direction, maxValue)

private fun app.weather.PointBundle.twin(): ForecastSeries {
    val grid = valueRef2?.let {
        TripLookup(it.originLat, it.originLon, it.stepLat, it.stepLon, it.rows, it.cols, it.uValues, it.vValues)
    }
    return ForecastSeries(punkty.map { (it as app.weather.ItemSpacing).twin() }, grid, zrodlo)
}

/** The forecast for the visible area: points, grid (wind, waves) and the source note. */
suspend fun fetchForecast(bounds: EffectLambda, layer: WeatherLayer): ForecastSeries =
    app.weather.fetchForecast(bounds.area(), layer.twin()).twin()

/** The layer's current values at an inset 8x5 grid of points over the area. */
suspend fun fetchPoints(bounds: EffectLambda, layer: WeatherLayer): List<WindData> =
    app.weather.fetchPoints(bounds.area(), layer.twin()).map { it.twin() }

/** The wind grid of the area (u/v per cell) with its sample points. */
suspend fun fetchGridSamples(bounds: EffectLambda): ForecastSeries = app.weather.fetchGrid(bounds.area()).twin()

/** A GET whose answer must be HTTP 200, parsed as JSON. */
suspend fun fetchJson(url: String, timeoutSec: Long): JsonElement {
    val response = HttpClientHelper.executeRequest(HttpClientHelper.buildGetRequest(url, null), timeoutSec)
    if (response.code != 200) throw Exception("pogoda ${response.code}")
    return JsonUtils.json.parseToJsonElement(response.toText())
}

suspend fun loadLayer(bounds: EffectLambda, layer: WeatherLayer): ForecastSeries = fetchForecast(bounds, layer)

@Suppress("UNCHECKED_CAST")
val ForecastSeries.points: List<WindData> get() = _punkty as List<WindData>
val ForecastSeries.grid: TripLookup? get() = metadane
val ForecastSeries.label: String get() = zrodlo

/** Colour of a value on the layer's legend scale: the last threshold not above it. */
fun colorFor(layer: WeatherLayer, value: Double, colors: ThemeColors): Color {
    val scale = app.weather.legendScale(layer.twin(), colors)
    var color = scale.first().second
    for (step in scale) {
        if (value >= step.first) color = step.second
    }
    return color
}

fun layerColor(layer: WeatherLayer, value: Double, colors: ThemeColors): Color = colorFor(layer, value, colors)

/** The point's marker: value label with its direction arrow; camTick moves the arrow along its heading. */
@Composable
fun layerContent(layer: WeatherLayer, point: WindData, camTick: Float, colors: ThemeColors) {
    app.weather.drawWeatherCell(
        layer.twin(),
        app.weather.ItemSpacing(point.lat, point.lon, point.value, point.direction, point.maxValue),
        mutableFloatStateOf(camTick),
        colors
    )
}

@Composable
fun pointMarker(layer: WeatherLayer, point: WindData, camTick: Float, colors: ThemeColors) =
    layerContent(layer, point, camTick, colors)

/** The legend strip of the layer with the source note. */
@Composable
fun layerLegend(layer: WeatherLayer, colors: ThemeColors, note: String, modifier: Modifier) {
    Box(modifier) {
        app.weather.drawLegend(layer.twin(), colors, note)
    }
}

/** The list of weather layers; the chosen one is ticked. */
@Composable
fun layerPicker(layer: WeatherLayer, onSelect: (WeatherLayer) -> Unit) {
    val colors = app.theme.themeColors()
    Column {
        Text(Strings.translate("Pogoda na mapie"), Modifier.padding(12.dp), colors.textPrimary, fontSize = 16.sp)
        WeatherLayer.values().forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(app.weather.icons[item.twin()]!!, null, tint = if (item == layer) colors.accent else colors.textSecondary)
                Spacer(Modifier.width(16.dp))
                Text(Strings.translate(app.weather.labels[item.twin()]!!), Modifier.weight(1f), colors.textPrimary)
                if (item == layer) Icon(R3.x5.a(), null, tint = colors.accent)
            }
        }
    }
}

/** The saved package in words: its source and when it was fetched. */
fun gribDescription(grib: Forecast): String {
    val at = LocalDateTime.ofInstant(grib.fetchedAt, ZoneId.systemDefault())
    val source = if (grib.source == "open-meteo") Strings.translate("pakiet offline") else "GRIB"
    return source + " " + Strings.translate("z") + " " + at.dayOfMonth.toString().padStart(2, '0') + "." +
        at.monthValue.toString().padStart(2, '0') + " " + at.hour.toString().padStart(2, '0') + ":" +
        at.minute.toString().padStart(2, '0')
}

/** gridOverlay under the name Java (OverlayContentLambda) calls. */
@Composable
fun overlayContent(grid: TripLookup, plainMap: Boolean, viewport: Viewport, modifier: Modifier, waves: Boolean) =
    gridOverlay(grid, plainMap, viewport, modifier, waves)

/** The direction arrow filling the canvas, pointing up; narrow (waves) takes 60% of the width. */
@JvmName("drawWindArrow")
fun drawWindArrow(scope: DrawScope, color: Color, narrow: Boolean) = with(scope) {
    val centerX = size.width / 2
    val halfWidth = if (narrow) size.width * 0.3f else size.width / 2
    val path = Path().apply {
        moveTo(centerX, 0f)
        lineTo(centerX + halfWidth, size.height)
        // A notch at 75% height gives the arrowhead its swept-back base.
        lineTo(centerX, size.height * 0.75f)
        lineTo(centerX - halfWidth, size.height)
        close()
    }
    drawPath(path, color)
}
