package app.route

import app.i18n.Strings

import android.graphics.PointF
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/** Obsługa stuknięcia w mapę. Stuknięcie w istniejący punkt pośredni usuwa go;
 *  gdy brakuje startu lub celu, stuknięcie go ustawia; w pozostałych przypadkach
 *  dodaje nowy punkt na odcinku trasy, który najmniej ją wydłuża. */
internal suspend fun RouteMapViewModel.tapMapPoint(map: MapLibreMap, latLng: LatLng) {
    val screenPoint = map.projection.toScreenLocation(latLng)
    val tapped = PointF(screenPoint.x.toFloat(), screenPoint.y.toFloat())
    val points = intermediatePoints

    // When needsReload is false, taps only show a message and the route is unchanged.
    if (needsReload()) {
        // Punkt pośredni bliżej niż 500 m od stuknięcia jest usuwany.
        val tappedPoint = RouteMapViewModel.toPoint(latLng)
        // Only the first point within 500 m is removed, even if several qualify.
        val hitIndex = points.indexOfFirst {
            RouteMapViewModel.distanceMeters(it, tappedPoint) < 500.0
        }
        if (hitIndex >= 0) {
            points.removeAt(hitIndex)
            setStopData(null)
            showMessage(Strings.localize("Punkt usunięty"))
            renderScene()
            return
        }

        // Brak startu lub celu — stuknięcie ustawia brakujący punkt.
        val start = startPoint()
        val finish = getTrip()
        if (start == null || finish == null) {
            // An existing statusText is kept; otherwise start is filled before the goal.
            if (pickMode() == null) {
                setPickMode(if (start == null) "start" else "cel")
            }
            onMapTapped(tapped, latLng, true)
            return
        }

        // Nowy punkt trafia na odcinek, którego wydłużenie jest najmniejsze.
        val route = listOf(start) + points + listOf(finish)
        var bestIndex = 0
        var bestDeviation = Double.POSITIVE_INFINITY
        // Deviation is the detour, e.g. legs 3 km and 4 km over a 5 km segment give 2 km. Ties
        // keep the earlier segment.
        for (index in 0 until route.size - 1) {
            val deviation = RouteMapViewModel.distanceMeters(route[index], tappedPoint) +
                RouteMapViewModel.distanceMeters(tappedPoint, route[index + 1]) -
                RouteMapViewModel.distanceMeters(route[index], route[index + 1])
            if (deviation < bestDeviation) {
                bestDeviation = deviation
                bestIndex = index
            }
        }
        // points is offset by one from route, so the point lands between route[bestIndex] and
        // route[bestIndex + 1].
        points.add(bestIndex, tappedPoint)
        setStopData(null)
        showMessage(Strings.localize("Dodano punkt po drodze — przytrzymaj go, żeby usunąć"))
        renderScene()
    } else {
        showMessage(Strings.localize("Trasę wyznacza kapitan"))
    }
}
