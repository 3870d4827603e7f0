/*
 * Reloads the voyage list by passing its five states to loadVoyageList. The class of the same name
 * wraps that call as a launchable suspend lambda that holds the states until it runs.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun SyncVoyageAction(
    stateA: MutableState<JsonObject?>,
    stateB: MutableState<String?>,
    stateC: MutableState<Boolean>,
    stateD: MutableState<String?>,
    stateE: MutableState<String?>
) {
    // There is no try here, so an exception from loadVoyageList reaches the caller.
    loadVoyageList(stateA, stateB, stateC, stateD, stateE)
}


/** The coroutine object Java launches for SyncVoyageAction; the completion it passes last is always null. */
class SyncVoyageAction(
    private val stateA: MutableState<JsonObject?>,
    private val stateB: MutableState<String?>,
    private val stateC: MutableState<Boolean>,
    private val stateD: MutableState<String?>,
    private val stateE: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * launchScope is not used; each invoke reloads with the same state objects.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = SyncVoyageAction(stateA, stateB, stateC, stateD, stateE)
}
