package app.voyage

import androidx.compose.runtime.MutableState

internal suspend fun FreeSpotsAction(
    spotsState: MutableState<Int>,
    spotsInput: MutableState<String>,
    stateC: MutableState<String>,
    stateD: MutableState<Int?>,
    stateE: MutableState<String>,
    stateF: MutableState<String>,
    stateG: MutableState<Int?>,
    stateH: MutableState<String>,
    stateI: MutableState<String>,
    stateJ: MutableState<String>,
    stateK: MutableState<String?>
) {
    // The option keys are numeric, so toInt below cannot fail on a chosen key. The labels show a
    // minimum, for example "3" displays "3+". linkedMapOf keeps the listed order.
    val currentText = spotsInput.startSearch(
        "Wolne miejsca",
        linkedMapOf(
            "1" to "1+",
            "2" to "2+",
            "3" to "3+",
            "4" to "4+",
            "6" to "6+"
        ),
        spotsState.value.toString(),
        null
    )
    val freeSpotsText = currentText
    if (!(freeSpotsText == null)) {
        spotsState.value = freeSpotsText.toInt()
        // Unlike the other filters, this one always reloads. spotsState fills the seventh
        // positional slot, which VesselTypeAction fills by name as crewState.
        loadVoyages(
            stateC,
            stateD,
            stateE,
            stateF,
            stateG,
            stateH,
            spotsState,
            stateI,
            stateJ,
            stateK,
            true
        )
    }
}
