// App's own: the shared location map of the port screens: centerOn moves its pin, Show draws it.
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import app.theme.ThemeColors
import app.voyage.MapMarker
import app.voyage.MapPanel
import app.voyage.defaultMapStyle
import app.voyage.plainPin

object PortMapHost {
    private val center = mutableStateOf<Pair<Double, Double>?>(null)

    fun centerOn(point: Pair<Double, Double>?) {
        center.value = point
    }

    /** Draws the map of host [hostId] with a pin at the current centre. */
    @Composable
    fun Show(hostId: Int, modifier: Modifier) {
        val point = center.value
        val pin = plainPin(ThemeColors.current.accent.toArgb())
        key(hostId) {
            MapPanel(defaultMapStyle, emptyList(), if (point != null) listOf(MapMarker(point.first, point.second, pin)) else emptyList(), modifier, 13.0)
        }
    }
}
