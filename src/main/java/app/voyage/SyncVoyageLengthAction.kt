package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * Passes the five states to loadVoyageList unchanged and in the same order.
 */
internal suspend fun SyncVoyageLengthAction(
    stateA: MutableState<JsonObject?>,
    stateB: MutableState<String?>,
    stateC: MutableState<Boolean>,
    stateD: MutableState<String?>,
    stateE: MutableState<String?>
) {
    loadVoyageList(stateA, stateB, stateC, stateD, stateE)
}
