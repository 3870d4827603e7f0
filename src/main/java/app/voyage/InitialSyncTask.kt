package app.voyage

import androidx.compose.runtime.MutableState
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

suspend fun InitialSyncTask(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    data: MutableState<JsonObject?>
) {
    /* not built: only the dead kind 12 of app.logbook.VoyageContent builds the action that launches this; AppUtils.loadingContent and ReservationRepository.refresh exist nowhere
    // The loading content is passed to launchTracked before the refresh starts.
    launchTracked(AppUtils.loadingContent)
    ReservationRepository.refresh(loading, error, data)
    */
    throw IllegalStateException()
}


/** The coroutine object Java launches for InitialSyncTask; the completion it passes last is always null. */
class InitialSyncTask(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val data: MutableState<JsonObject?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = InitialSyncTask(loading, error, data)
}
