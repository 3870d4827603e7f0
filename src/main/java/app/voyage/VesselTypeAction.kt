package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * Picks a yacht type from the names in voyageList and stores it; when reloadAfterSave is set,
 * voyages are reloaded from the first page.
 */
internal suspend fun VesselTypeAction(
    typeState: MutableState<String>,
    typeInput: MutableState<String>,
    lengthInput: MutableState<String>,
    lengthState: MutableState<Int?>,
    seatsInput: MutableState<String>,
    seatsState: MutableState<Int?>,
    crewInput: MutableState<String>,
    crewState: MutableState<Int>,
    dateInput: MutableState<String>,
    dateState: MutableState<String>,
    statusState: MutableState<String?>,
    voyageList: List<JsonObject?>,
    reloadAfterSave: Boolean
) {
    // Not built: nothing calls VesselTypeAction; its twin is saveHuntType (HuntTypeSaver.kt), and startSearch/nameOptions/optionDetails as called here exist nowhere
    throw IllegalStateException()
    /*
    val currentText = typeInput.startSearch("Typ jachtu", voyageList.nameOptions(), typeState.value, voyageList.optionDetails())
    val typeText = currentText
    // A null result leaves the stored type unchanged and skips the reload.
    if (typeText != null) {
        // Store the type before reloading so loadVoyages sees the new value through typeState.
        typeState.value = typeText
        if (reloadAfterSave) {
            loadVoyages(
                lengthInput = lengthInput,
                lengthState = lengthState,
                seatsInput = seatsInput,
                typeState = typeState,
                seatsState = seatsState,
                crewInput = crewInput,
                crewState = crewState,
                dateInput = dateInput,
                dateState = dateState,
                statusState = statusState,
                resetPage = true
            )
        }
    }
    */
}
