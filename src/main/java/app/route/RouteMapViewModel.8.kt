package app.route

import kotlinx.coroutines.Job as x0_2
import N0.p0_2
import X0.q_2
import X0.t_2
import android.content.Context
import app.i18n.Strings
import app.graphics.canvas.N_2
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.sqrt

// This file shows part of the class RouteMapViewModel. This part loads the weather
// for the route: it fetches the readings for each selected weather type and builds
// the wind arrows and the value markers that are drawn on the map.
// Members used here, declared in other parts:
// fun showMessage(text: String)
// fun updateWindLayer()
// fun setLoading(loading: Boolean)
// suspend fun renderScene(flag: Boolean), whose parameter has a default value
class RouteMapViewModel {
    var active = false
    lateinit var context: Context
        private set
    var map: MapLibreMap? = null
    var mapStyle2: Style? = null
    var boundsFitted = false
    var initialized = false
    var isRouteActive = false
    var endMarker: x0_2? = null
    lateinit var _endPoint: p0_2<Any?>
        private set
    lateinit var _courseFlow: p0_2<Any?>
        private set
    lateinit var _errorState: p0_2<Any?>
        private set
    lateinit var _endName: p0_2<Any?>
        private set
    lateinit var _isCompassLocked: p0_2<Any?>
        private set
    lateinit var _regionChannel: q_2<MeasurementType>
        private set
    lateinit var _waveFlow: p0_2<Any?>
        private set
    lateinit var _downloadProgress: p0_2<Any?>
        private set
    lateinit var _layerSettings: t_2<Any?, Any?>
        private set
    lateinit var _cameraPosition: p0_2<Any?>
        private set

    suspend fun loadWeather() {
        val source = map ?: return
        if (!initialized) return
        if (!isRouteActive) renderScene()
        // Filtering values() keeps the enum's declaration order, so indexes here and in results
        // follow that order, not selection order.
        val measurements = MeasurementType.values().filter(_regionChannel::contains)
        // Grids of types no longer selected are cleared before fetching so they stop being drawn.
        if (MeasurementType.wiatr !in measurements) _downloadProgress.value = null
        if (MeasurementType.fale !in measurements) _waveFlow.value = null
        if (measurements.isEmpty()) {
            updateWindLayer()
            endMarker = null
            // An empty FeatureCollection removes every weather point from the map.
            mapStyle2?.let { source -> MapStyleBuilder.updateGeoJsonSource(source, "sk-pogoda", "{\"type\":\"FeatureCollection\",\"features\":[]}") }
            return
        }

        setLoading(true)
        try {
            val bounds = source.projection.visibleRegion.latLngBounds
            val provider = mapState
            // A type whose download fails gets a null entry
            val results = measurements.map { measurement ->
                try {
                    provider?.fetchWeather(bounds.latitudeSouth, bounds.longitudeWest, bounds.latitudeNorth, bounds.longitudeEast, measurement)
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so that stopping the coroutine is not recorded as a
                    // failed download with a null entry.
                    throw error
                } catch (error: Exception) {
                    null
                }
            }
            // The results are only drawn while active and when the selection did not change meanwhile
            if (active && measurements.size == _regionChannel.size && measurements.all(_regionChannel::contains)) {
                val units = mapOf(MeasurementType.wiatr to " kn", MeasurementType.fale to " m", MeasurementType.cisnienie to " hPa", MeasurementType.plywy to " cm")
                // results is aligned with measurements by position, so a type's index picks its
                // own result.
                _downloadProgress.value = measurements.indexOf(MeasurementType.wiatr).takeIf { it >= 0 }?.let { results[it]?.source }
                _waveFlow.value = measurements.indexOf(MeasurementType.fale).takeIf { it >= 0 }?.let { results[it]?.source }
                // The wind layer is refreshed only when having a grid and having endMarker no
                // longer agree.
                if (((_downloadProgress.value ?: _waveFlow.value) == null) != (endMarker == null)) updateWindLayer()
                val spacing = max((_endPoint.value as Number).toFloat(), (_courseFlow.value as Number).toFloat())
                val features = mutableListOf<Pair<LatLon, Map<String, Any>>>()
                measurements.indices.forEach { measurementIndex ->
                    val measurement = measurements[measurementIndex]
                    val sampled = results[measurementIndex] ?: return@forEach
                    val grid = sampled.source
                    // Only the first selected type gets a radius and the grid points.
                    val wind = measurementIndex == 0
                    // Grid cells are sized from the larger spacing value. For example, spacing 10
                    // with 5 rows gives 10 / 5 * 0.75 = 1.5. Without a grid, 5 rows are assumed.
                    val wordmarkRadius = spacing / (grid?.rows ?: 5) * .75
                    // Label offsets grow by type position, at 1.4, 2.6 and 3.8, so labels of
                    // different types do not overlap.
                    val verticalOffsets = listOf(0.0, 1.4 + measurementIndex * 1.2)
                    // The wind grid of the first type is drawn as coloured points without labels
                    if (wind && measurement == MeasurementType.wiatr && grid != null) for (column in 0 until grid.columns) for (row in 0 until grid.rows) {
                        // The flat arrays are read at column * rows + row. With 4 rows, column 2
                        // and row 1 read index 9.
                        val vectorX = grid.primaryValues[column * grid.rows + row]
                        val vectorY = grid.secondaryValues[column * grid.rows + row]
                        if (vectorX == 0f && vectorY == 0f) continue
                        val longitude = grid.originLon + row * grid.cellWidth
                        val latitude = grid.originLat + column * grid.cellHeight
                        // Masking drops alpha so the colour is six hex digits, for example
                        // 0xFF3366CC becomes #3366cc.
                        val colour = "#%06x".format(N_2.y(MeasurementScales.colorFor(measurement, sqrt((vectorX * vectorX + vectorY * vectorY).toDouble()))) and 0xffffff)
                        features += LatLon(latitude, longitude) to mapOf("s" to "", "rot" to 0, "r" to wordmarkRadius, "kolor" to colour, "v" to "", "off" to verticalOffsets)
                    }
                    sampled.regions.forEach { state ->
                        val point = LatLon(state.lat, state.lon)
                        val symbol = if (state.direction != null && grid == null) "sk-strzalka" else ""
                        val radius = if (wind && measurement == MeasurementType.wiatr && grid != null) 0.0 else wordmarkRadius.takeIf { wind } ?: 0.0
                        val colour = "#%06x".format(N_2.y(MeasurementScales.colorFor(measurement, state.value)) and 0xffffff)
                        features += point to mapOf(
                            "s" to symbol, "r" to radius, "rot" to ((state.direction ?: 0.0) + 180) % 360,
                            "kolor" to colour, "v" to MeasurementScales.formatValue(measurement, state) + (units[measurement] ?: ""),
                            "off" to verticalOffsets,
                        )
                    }
                }
                mapStyle2?.let { source -> MapStyleBuilder.updateGeoJsonSource(source, "sk-pogoda", MapStyleBuilder.pointsToJson(features)) }
                // Successful types are still drawn when another type failed.
                if (results.any { it == null }) showMessage(Strings.text("Nie udało się pobrać pogody"))
            }
        } catch (error: CancellationException) {
            if (active) setLoading(false)
            throw error
        } catch (error: Exception) {
            // If showing the message itself throws, loading is cleared before rethrowing.
            // Otherwise it is cleared at the end.
            try {
                showMessage(Strings.text("Nie udało się pobrać pogody"))
            } catch (failure: Throwable) {
                if (active) setLoading(false)
                throw failure
            }
        } catch (error: Throwable) {
            if (active) setLoading(false)
            throw error
        }
        if (active) setLoading(false)
    }
}
