// App's own: great-circle distance and initial bearing between two map points.
package geo

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import org.maplibre.android.geometry.LatLng

object NvCalc {
    // Metres along the great circle (MapLibre's haversine).
    @JvmStatic fun distanceMeters(a: LatLng, b: LatLng): Double = a.distanceTo(b)

    // Initial course from a to b in degrees, -180..180.
    @JvmStatic fun bearingDeg(a: LatLng, b: LatLng): Double {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        return Math.toDegrees(atan2(y, x))
    }
}
