// App's own: the voyage calendar's "Nowy rejs" dialog (voyage.KalendarzRejsow): the form's fields and the create action,
// which posts the voyage (POST /voyages), closes the dialog and reloads the calendar's voyages.
package tripform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.i18n.translate
import app.menu.errorMessage
import app.ui.AppTextField
import app.voyage.formatIsoUtc
import app.voyage.loadVoyages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

/** The create action; the dates are the form's "RRRR-MM-DD" texts. */
class CreateTripAction(
    private val scope: CoroutineScope,
    private val title: MutableState<String>,
    private val start: MutableState<String>,
    private val end: MutableState<String>,
    private val yacht: MutableState<String>,
    private val notes: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val voyages: MutableState<List<JsonObject>?>,
    private val error: MutableState<String?>,
    private val calendarSync: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (title.value.trim().isEmpty()) return
        scope.launch {
            try {
                val startDate = LocalDate.parse(start.value.trim())
                // An empty end makes a one-day voyage.
                val endDate = if (end.value.isBlank()) startDate else LocalDate.parse(end.value.trim())
                ApiClient.createVoyage(
                    name = title.value.trim(),
                    boatName = yacht.value.trim().ifEmpty { null },
                    startPort = "",
                    startDate = startDate.atStartOfDay().formatIsoUtc(),
                    endPort = "",
                    endDate = endDate.atStartOfDay().formatIsoUtc(),
                    description = notes.value.trim().ifEmpty { null },
                )
                dialogVisible.value = false
                loadVoyages(voyages, error, calendarSync)
            } catch (e: Exception) {
                error.value = errorMessage(e)
            }
        }
    }
}

/** The dialog's fields: name, start and end date, notes and yacht (kind 4 is the only one built). */
class TripFormContent(
    private val title: MutableState<String>,
    private val start: MutableState<String>,
    private val end: MutableState<String>,
    private val notes: MutableState<String>,
    private val yacht: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            AppTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Nazwa rejsu"), singleLine = true)
            AppTextField(start.value, { start.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Początek") + " (RRRR-MM-DD)", singleLine = true)
            AppTextField(end.value, { end.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Koniec") + " (RRRR-MM-DD)", singleLine = true)
            AppTextField(yacht.value, { yacht.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Jacht"), singleLine = true)
            AppTextField(notes.value, { notes.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Notatki"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
