// App code: helpers DashboardViewModel calls (saved layout name, distance to a waypoint).
package app.dashboard

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** The layout is saved under its enum name; an unknown name falls back to quad. */
fun parseDashLayout(name: String): DisplayCount =
    DisplayCount.values().firstOrNull { it.name == name } ?: DisplayCount.quad

/**
 * Great-circle (haversine) distance in nautical miles from (this latitude, lon) to (lat2, lon2);
 * the waypoint alarm range of 0.1 is in the same unit.
 */
fun Double.distanceToWaypoint(lon: Double, lat2: Double, lon2: Double): Double {
    val p1 = Math.toRadians(this)
    val p2 = Math.toRadians(lat2)
    val dLat = p2 - p1
    val dLon = Math.toRadians(lon2 - lon)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(p1) * cos(p2) * sin(dLon / 2) * sin(dLon / 2)
    return 2 * 3440.065 * asin(sqrt(a.coerceIn(0.0, 1.0)))
}
