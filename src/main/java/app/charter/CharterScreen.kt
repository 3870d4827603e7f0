// App's own: app.charter.CharterScreen, the "kolo" view of the man-overboard panel: NavigationUi.showBoatCards
// with the distance and bearing to the person and the yacht's and the person's positions.
package app.charter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui2.NavigationUi

class CharterScreen(
    private val distance: z5.v_2, private val relativeBearing: Double?, private val hasHeading: Boolean,
    private val currentLat: Double?, private val currentLon: Double?, private val bearing: z5.v_2,
    private val targetLat: MutableState<Any?>, private val targetLon: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private fun position(lat: Double?, lon: Double?): String? =
        if (lat != null && lon != null) NavigationUi.formatCoordinate(lat, true) + " " + NavigationUi.formatCoordinate(lon, false) else null

    override fun invoke(composer: Composer, changed: Int) {
        NavigationUi.showBoatCards(
            distance.H as Double?, relativeBearing, hasHeading, position(currentLat, currentLon),
            position(targetLat.value as Double?, targetLon.value as Double?), bearing.H as Double?, Z0.o_2.b,
            N0.t_2.of(composer), 0,
        )
    }
}
