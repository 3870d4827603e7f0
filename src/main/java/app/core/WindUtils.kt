// App code: wind helpers and the app's files folder, for the forecast code.
package app.core

import app.api.ApiClient2
import java.io.File
import kotlin.math.cos
import kotlin.math.sin

object WindUtils {
    /**
     * Wind speed and the direction it blows from (degrees) as u (east) and v (north) components;
     * the map turns them back with atan2(-u, -v).
     */
    fun windComponents(speed: Double, directionDeg: Double): Pair<Double, Double> {
        val rad = Math.toRadians(directionDeg)
        return Pair(-speed * sin(rad), -speed * cos(rad))
    }

    /** The app's private files folder, where the forecast package is cached. */
    fun filesDir(): File = ApiClient2.appContext().filesDir
}
