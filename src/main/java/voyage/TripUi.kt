// App's own: the voyage calendar's (voyage.KalendarzRejsow) small helpers: a voyage's text field and date, the role
// filter chips, the demo chip's label and the clear icon of the chosen-day chip.
package voyage

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.i18n.translate
import app.json.stringField
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime

object TripUi {
    /** A voyage's text field, "" when missing. */
    @JvmStatic fun field(voyage: JsonObject, key: String): String = stringField(voyage, key)

    @JvmStatic fun parseDateTime(text: String?): LocalDateTime? = app.voyage.parseDateTime(text)

    /** One chip per option (key, icon, label); the chip whose key is selected is on, a click hands its key to onSelect. */
    @JvmStatic
    @Composable
    fun filterChips(options: List<*>, selected: String?, onSelect: (String) -> Unit, modifier: Modifier) {
        Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (option in options) {
                val triple = option as tuples.Triple
                val key = triple.first as String
                FilterChip(
                    selected = key == selected,
                    onClick = { onSelect(key) },
                    label = { Text(triple.third as String) },
                    leadingIcon = { Icon(triple.second as ImageVector, null, Modifier.size(16.dp)) },
                )
            }
        }
    }

    private val demoLabel: @Composable () -> Unit = { Text(translate("Demo")) }
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, translate("Wyczyść"), Modifier.size(16.dp)) }

    /** The label of the chip that also shows the demo voyages. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val filterChipLabel: Function2<Composer, Int, Unit> = demoLabel as Function2<Composer, Int, Unit>

    /** The clear icon at the end of the chosen-day chip. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val clearIcon: Function2<Composer, Int, Unit> = closeIcon as Function2<Composer, Int, Unit>
}
