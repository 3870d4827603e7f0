package app.voyage

import app.menu.errorMessage
import androidx.compose.runtime.MutableState

internal suspend fun SubmitVoyageAction(
    action: suspend () -> Unit,
    voyageId: String,
    source: (String) -> Unit,
    stateA: MutableState<Boolean>,
    stateB: MutableState<String?>,
    stateC: MutableState<Boolean>
) {
    // Not built: nothing calls SubmitVoyageAction; loadCrew(voyageId, source, three states) exists nowhere
    throw IllegalStateException()
    /*
    // The crew is reloaded only after action succeeds; an exception from either step is logged,
    // not rethrown.
    try {
        action()
        loadCrew(voyageId, source, stateA, stateB, stateC)
    } catch (exception: Exception) {
        logMessage(exception.errorMessage())
    }
    */
}
