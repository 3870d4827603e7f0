// App code: a parsed forecast package (pogoda_pakiet.json), as ForecastParser.parseForecast builds it: source,
// time taken, the regular grid (origin, steps, counts), the time steps and one value plane per channel and step.
package app.weather

import java.time.Instant
import kotlin.math.floor

class Forecast(
    @JvmField val source: String,
    @JvmField val time: Instant,
    @JvmField val originLat: Double,
    @JvmField val originLng: Double,
    @JvmField val stepLat: Double,
    @JvmField val stepLng: Double,
    @JvmField val latCount: Int,
    @JvmField val lngCount: Int,
    @JvmField val times: List<Instant>,
    @JvmField val values: Map<String, List<List<Double?>>>
) {
    val fetchedAt: Instant get() = time

    /** The point lies inside the grid's extent. */
    fun covers(lat: Double, lng: Double): Boolean =
        lat in originLat..(originLat + stepLat * (latCount - 1)) &&
            lng in originLng..(originLng + stepLng * (lngCount - 1))

    // Bilinear interpolation in the package grid; missing cell values are left out of the weighting.
    fun valueAt(key: String, idx: Int, lat: Double, lng: Double): Double? {
        val offline = this
        val rows = offline.latCount
        val cols = offline.lngCount
        val planes = offline.values[key]
        if (planes == null || idx >= planes.size) return null
        // The fractional grid position is clamped to the package grid, so points outside it take the
        // nearest edge values instead of extrapolating.
        val a = ((lat - offline.originLat) / offline.stepLat).coerceIn(0.0, rows - 1.0)
        val b = ((lng - offline.originLng) / offline.stepLng).coerceIn(0.0, cols - 1.0)
        // The row is capped at rows - 2 so that r + 1 stays inside the grid. At the top edge the
        // weight moves fully onto the upper row: with rows = 5 and a = 4.0, r = 3 and ta = 1.0.
        val r = maxOf(0, minOf(floor(a).toInt(), rows - 2))
        val c = maxOf(0, minOf(floor(b).toInt(), cols - 2))
        val ta = a - r
        val tb = b - c
        var value = 0.0
        var wsum = 0.0
        // The four weights sum to 1. Missing corners are dropped and the rest are renormalised by
        // wsum: if a corner weighing 0.25 is null, the sum is divided by 0.75.
        listOf(Triple(0, 0, (1 - ta) * (1 - tb)), Triple(0, 1, (1 - ta) * tb), Triple(1, 0, (1 - tb) * ta), Triple(1, 1, ta * tb)).forEach { (dr, dc, weight) ->
            val cr = minOf(r + dr, rows - 1)
            val cc = minOf(dc + c, cols - 1)
            // Planes are stored row-major, with latitude rows of lngCount values each.
            val ptVal = planes[idx][cr * cols + cc]
            if (ptVal != null) {
                value += ptVal * weight
                wsum += weight
            }
        }
        // Null when every corner carrying weight is missing.
        return if (wsum < 1e-6) null else value / wsum
    }

    /** Index of the time step nearest to the moment (0 when there are none). */
    fun indexAt(at: Instant): Int =
        times.indices.minByOrNull { kotlin.math.abs(times[it].epochSecond - at.epochSecond) } ?: 0

    /** The moment falls within 3 h before the first step and 3 h after the last one. */
    fun isValidAt(at: Instant): Boolean =
        times.isNotEmpty() &&
            !at.isBefore(times.first().minusSeconds(3 * 3600)) &&
            !at.isAfter(times.last().plusSeconds(3 * 3600))
}

// WeatherRepository and the route view model call the same package WeatherData.
typealias WeatherData = Forecast
