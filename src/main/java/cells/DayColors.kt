// App's own: the calendar dots' colour of a voyage (KalendarzRejsow's function reference "kolor"): its status colour.
package cells

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import app.voyage.statusColor
import kotlinx.serialization.json.JsonObject

class DayColors(private val colors: ThemeColors) : (JsonObject) -> Color {
    override fun invoke(voyage: JsonObject): Color = statusColor(colors, voyage)
}
