// App class: screens of other parts that the yacht details show in its tabs, kept as replaceable slots.
package app.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.charter.ChecklistBottomBar
import app.charter.ChecklistScreen
import app.charter.showVoyageDetails

object ScreenSlots {
    /** The charter form of a voyage: (voyage id, embedded, modifier). */
    @JvmField
    val charterScreen: MutableState<@Composable (String, Boolean, Modifier) -> Unit> =
        mutableStateOf({ id, embedded, modifier -> showVoyageDetails(id, modifier, embedded) })

    /** The check-in ("odbior") or check-out ("zdanie") checklist over its bottom bar (clear, PDF). */
    @JvmField
    val checklistScreen: MutableState<@Composable (String, Modifier) -> Unit> =
        mutableStateOf({ name, modifier -> Column(modifier) { ChecklistScreen(name, Modifier.weight(1f)); ChecklistBottomBar(Modifier) } })
}
