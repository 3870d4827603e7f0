// App class: LogEntryJob is the job of the handover's "Zapisz w dzienniku" (W0.a_2 kind 2, IntercomSetupStages stage 1):
// the list's summary ("Odbiór jachtu: sprawdzono X z Y punktów, zdjęć: N." and its notes) goes into the logbook as an
// event named [title], as the logbook's own new entry goes (VoyageLogUploadJob: into the voyage the logbook shows, kept
// on the phone without one). The completion passed last is always null.
package app.charter

import androidx.compose.runtime.mutableStateOf
import app.api.EntryType
import app.api.UpdateMode
import app.data.findVoyage
import app.data.latestVoyage
import app.data.voyageStore
import app.logbook.BoatRepository
import app.logbook.VoyageLogUploadJob
import app.logbook.copy
import app.logbook.createEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LogEntryJob(
    private val title: String, @Suppress("UNUSED_PARAMETER") notes: List<*>, private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val voyages = try {
            voyageStore.fetchAll()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
        val entry = createEntry(EntryType.event, UpdateMode.manual) { it.copy(eventDescription = title, notes = description) }
        VoyageLogUploadJob(entry, BoatRepository(), mutableStateOf(findVoyage(voyageStore.activeId, voyages) ?: latestVoyage(voyages)),
            mutableStateOf(emptyList()), mutableStateOf(false), mutableStateOf(null), mutableStateOf(false), mutableStateOf(null),
            mutableStateOf(null), mutableStateOf(null))(launchScope)
    }
}
