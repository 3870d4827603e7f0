// App class: the Java-callable shapes of WeatherUiKt.kt's helpers (Java calls them on WeatherUiKt; the Kotlin file compiles to WeatherUiKtKt).
@file:JvmName("WeatherUiKt")

package app.weather2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import kotlinx.serialization.json.JsonObject

@Composable
@JvmName("windArrow")
fun windArrowJava(degrees: Double?, speedKn: Double, sizeDp: Int, colors: ThemeColors) = windArrow(degrees, speedKn, sizeDp, colors)

/** Java passes the colour boxed (null = the theme's text colour); bit 8 of the defaults mask = fontSize 12. */
@Composable
@JvmName("caption")
fun captionJava(colors: ThemeColors, s: String, color: g1.v_2?, fontSize: Int = 12) =
    caption(colors, s, color?.let { Color(it.a.toULong()) }, fontSize = fontSize)

@JvmName("roundHalfUp")
fun roundHalfUpJava(d: Double): Int = d.roundHalfUp()

@JvmName("toCompassPoint")
fun toCompassPointJava(deg: Double): String = toCompassPoint(deg)

@JvmName("formatFixed")
fun formatFixedJava(d: Double, i: Int): String = formatFixed(d, i)

@Composable
@JvmName("forecastTable")
fun forecastTableJava(colors: ThemeColors, rows: List<ReleaseCallback>) = forecastTable(colors, rows)

@Composable
@JvmName("mapView")
fun mapViewJava(
    st: MapCameraState, snapshot: ChartState, colorMatrix: FloatArray?, onGotowa: () -> Unit, onRuch: () -> Unit, modifier: Modifier,
) = mapView(st, snapshot, colorMatrix, onGotowa, onRuch, modifier)

/** Java passes the colour packed in a long. */
@Composable
@JvmName("titleText")
fun titleTextJava(s: String, color: Long) = titleText(s, Color(color.toULong()))

@Composable
@JvmName("weatherScreen")
fun weatherScreenJava(modifier: Modifier) = weatherScreen(modifier)

/** A reading: the boat station's value when it has one, else the forecast's (readingFor). */
@JvmName("lookupValue")
fun lookupValueJava(keys: Map<String, String>, values: Map<String, Double?>, station: JsonObject?, field: String): Double? =
    readingFor(keys, values, station, field)

/** lookupValue under the name the weather rows call. */
@JvmName("readValue")
fun readValueJava(keys: Map<String, String>, values: Map<String, Double?>, station: JsonObject?, field: String): Double? =
    readingFor(keys, values, station, field)

/** The value of a boolean state (the charter toggle flips it). */
@JvmName("booleanValue")
fun booleanValue(state: State<Boolean>): Boolean = state.value

@Composable
@JvmName("weatherDetails")
fun weatherDetailsJava(
    colors: ThemeColors, kraj: Boolean, pogodaBlad: String?, w: Map<String, Double?>?, fala: Map<String, Double?>?,
    debug: JsonObject?, wSeries: List<ReleaseCallback>, onDebug: () -> Unit,
) = weatherDetails(colors, kraj, pogodaBlad, w, fala, debug, wSeries, onDebug)

/** formatFixed under the name the assistant and weather rows call. */
@JvmName("formatDecimal")
fun formatDecimalJava(d: Double, i: Int): String = formatFixed(d, i)
