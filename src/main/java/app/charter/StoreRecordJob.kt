// App class: StoreRecordJob is the job of the documents panel's "Dokumenty jachtu" card (VoyageTask kind 12): it
// opens the voyage's documents under their title (the first commit's ContentLambda kind 2 for the theme and the voyage
// id) as a tracked dialog and returns when it is closed. The completion passed last is always null.
package app.charter

import app.assistant.ContentLambda
import app.theme.ThemeColors
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope

class StoreRecordJob(
    private val theme: ThemeColors,
    private val voyageId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        launchTracked(V0.e_2(voyageId.hashCode(), ContentLambda(theme, voyageId), true))
    }
}
