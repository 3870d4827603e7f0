// App class: the picker block of one CrewProfileScreen field, as CrewProfileScreen builds it: its body is
// profileFieldLabel (ProfileFieldLabel.kt) on the field's dialog host and the screen's answer map.
package app.mealplan

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui2.DialogHost
import java.time.LocalDate
import kotlin.coroutines.Continuation

class ProfileFieldLabel(
    private val values: X0.t_2<*, *>,
    private val key: String,
    private val spec: FieldSpec,
    private val today: LocalDate,
    completion: Continuation<*>?,
) : suspend (DialogHost) -> String? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(host: DialogHost): String? =
        host.profileFieldLabel(values.map as SnapshotStateMap<String, String>, key, spec, today)
}
