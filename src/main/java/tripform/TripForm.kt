// App's own: the voyage calendar's "Nowy rejs" dialog (voyage.KalendarzRejsow in app.voyage.VoyagesScreen): the form's
// fields and the create action, which posts the voyage (POST /voyages), closes the dialog and reloads the calendar's voyages.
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
import app.ui2.DateRangeCalendar
import app.voyage.formatIsoUtc
import app.voyage.loadVoyages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

/** The create action: the voyage's name, start and end port, days and description (voyage.KalendarzRejsow's form states). */
class CreateTripAction(
    private val scope: CoroutineScope,
    private val title: MutableState<String>,
    private val startPort: MutableState<String>,
    private val endPort: MutableState<String>,
    private val dates: MutableState<Pair<LocalDate, LocalDate>>,
    private val notes: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val voyages: MutableState<List<JsonObject>?>,
    private val error: MutableState<String?>,
    private val calendarSync: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Checks the name, then runs the request in scope and returns at once; the outcome arrives
     * later through dialogVisible, voyages and error.
     */
    override fun invoke() {
        // A name that is empty after trimming, such as "   ", sends nothing and leaves the dialog
        // open.
        if (title.value.trim().isEmpty()) return
        scope.launch {
            try {
                // All texts are trimmed, both days are sent as their start of day through
                // formatIsoUtc, boatName is always null, and a description that trims to empty,
                // e.g. "  ", is sent as null.
                ApiClient.createVoyage(
                    name = title.value.trim(),
                    boatName = null,
                    startPort = startPort.value.trim(),
                    startDate = dates.value.first.atStartOfDay().formatIsoUtc(),
                    endPort = endPort.value.trim(),
                    endDate = dates.value.second.atStartOfDay().formatIsoUtc(),
                    description = notes.value.trim().ifEmpty { null },
                )
                // The dialog closes only after createVoyage returns without throwing; on failure
                // it stays open with its fields kept.
                dialogVisible.value = false
                // The reload runs inside the same try, so a failure while reloading also ends up
                // in error, after the dialog has already closed.
                loadVoyages(voyages, error, calendarSync)
            } catch (e: Exception) {
                // Any failure of the request or the reload is turned into a message by
                // errorMessage and stored in the error state.
                error.value = errorMessage(e)
            }
        }
    }
}

/** The dialog's fields: name, start and end port, the days and the description (kind 4 is the only one built). */
class TripFormContent(
    private val title: MutableState<String>,
    private val startPort: MutableState<String>,
    private val endPort: MutableState<String>,
    private val notes: MutableState<String>,
    private val dates: MutableState<Pair<LocalDate, LocalDate>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Each field writes every edit straight back into its state, so CreateTripAction reads the
     * current values when it runs.
     */
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            AppTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Nazwa rejsu"), singleLine = true)
            AppTextField(startPort.value, { startPort.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Port startowy"), singleLine = true)
            AppTextField(endPort.value, { endPort.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Port docelowy"), singleLine = true)
            // The allowed range, from yesterday to 900 days ahead, is computed from today's date
            // on each composition; a new selection replaces the whole dates pair.
            DateRangeCalendar(dates.value, LocalDate.now().minusDays(1), LocalDate.now().plusDays(900)) { dates.value = it }
            // Unlike the other fields the description is not single-line, so it can span several
            // lines.
            AppTextField(notes.value, { notes.value = it }, Modifier.fillMaxWidth(), placeholder = translate("Opis"))
        }
    }

    /**
     * Casts the composable lambda to its compiled Function2 form so Java callers can compose it,
     * passing composer and flags through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
