/*
 * Lets the user pick a vessel length from lengthRanges, stores the chosen text, and reloads
 * voyages only when reloadAfterSave is true.
 */
package app.voyage

import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

internal suspend fun VesselLengthAction(
    reloadAfterSave: Boolean,
    lengthState: MutableState<String>,
    lengthInput: MutableState<MapSettings?>,
    stateC: MutableState<String>,
    stateD: MutableState<String>,
    stateE: MutableState<String>,
    stateF: MutableState<Boolean>,
    stateG: MutableState<Boolean>,
    stateH: MutableState<Int>,
    stateI: MutableState<List<JsonObject>>,
    stateJ: MutableState<Map<String, Any?>>,
    stateK: MutableState<String?>
) {
    // The current length text is passed in for the selection, with null as the last argument.
    val currentText = startSearch(
        lengthInput, "Długość jachtu",
        lengthRanges,
        lengthState.value,
        null
    )
    val lengthText = currentText
    // A null result leaves lengthState unchanged and skips any reload.
    if (!(lengthText == null)) {
        lengthState.value = lengthText
        if (reloadAfterSave) {
            // lengthState is passed first and was updated above, so the reload gets the new text.
            loadVoyages(
                lengthState,
                stateC,
                stateD,
                stateE,
                stateF,
                stateG,
                stateH,
                stateI,
                stateJ,
                stateK,
                true
            )
        }
    }
}
