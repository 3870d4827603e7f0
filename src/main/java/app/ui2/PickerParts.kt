// App's own: the pieces the picker screens (PickerScreensKt) draw with: the calendar's date bounds and the
// shared buttons under the names those screens use.
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** Lets the calendar choose only the days from [from] to [to] (both included) and the years they touch. */
@OptIn(ExperimentalMaterial3Api::class)
class BoundedSelectableDates(private val from: LocalDate, private val to: LocalDate) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val day = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()
        return !day.isBefore(from) && !day.isAfter(to)
    }

    override fun isSelectableYear(year: Int): Boolean = year in from.year..to.year
}

/** The shared icon-with-label button. */
@Composable
fun IconButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/** The shared filled button with an optional icon. */
@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)
