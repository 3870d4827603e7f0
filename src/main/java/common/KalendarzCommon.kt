// App's own: pieces of the voyage calendar (voyage.KalendarzRejsow): the "this month / all dates" toggle and the label of
// the chosen-day chip.
package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.LocalDate

/** Switches between the displayed month and all dates; a chosen day is cleared so the switch shows at once (kind 3). */
class ToggleAction(
    private val showAllDates: MutableState<Boolean>,
    private val selectedDate: MutableState<LocalDate?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        showAllDates.value = !showAllDates.value
        selectedDate.value = null
    }
}

/** The chosen day as "d.MM.yyyy" (kind 11). */
class ChipLabel(
    private val selectedDate: MutableState<LocalDate?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val day = selectedDate.value
        Text(if (day == null) "" else "${day.dayOfMonth}.${"%02d".format(day.monthValue)}.${day.year}")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
