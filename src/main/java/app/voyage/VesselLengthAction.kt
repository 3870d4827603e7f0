package app.voyage

import androidx.compose.runtime.MutableState

internal suspend fun VesselLengthAction(
    reloadAfterSave: Boolean,
    lengthState: MutableState<String>,
    lengthInput: MutableState<String>,
    stateC: MutableState<Int?>,
    stateD: MutableState<String>,
    stateE: MutableState<String>,
    stateF: MutableState<Int?>,
    stateG: MutableState<String>,
    stateH: MutableState<Int>,
    stateI: MutableState<String>,
    stateJ: MutableState<String>,
    stateK: MutableState<String?>
) {
    // The current length text preselects one of the lengthRanges options.
    val currentText = lengthInput.startSearch(
        "Długość jachtu",
        lengthRanges,
        lengthState.value,
        null
    )
    val lengthText = currentText
    // A null result keeps the stored length and skips the reload.
    if (!(lengthText == null)) {
        lengthState.value = lengthText
        if (reloadAfterSave) {
            // The arguments are positional, so their order must match loadVoyages; the chosen
            // length fills the first slot and true requests a page reset.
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
