// App code: forecast package helpers WeatherFetcher calls.
package app.weather2

import kotlin.math.cos
import kotlin.math.sin

object WeatherParser {
    /**
     * Wind speed and the direction it blows from (degrees) as u (east) and v (north) components;
     * the map turns them back with atan2(-u, -v).
     */
    fun windComponents(speed: Double, directionDeg: Double): Pair<Double, Double> {
        val rad = Math.toRadians(directionDeg)
        return Pair(-speed * sin(rad), -speed * cos(rad))
    }
}

// The weather screen calls the parsed forecast package SelectionHandle.
typealias SelectionHandle = app.weather.Forecast
