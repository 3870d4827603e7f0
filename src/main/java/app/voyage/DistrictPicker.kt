package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class DistrictPicker(
    private val nameState: MutableState<String>,
    private val regionState: MutableState<String>,
    private val districtState: MutableState<String>,
    private val streetState: MutableState<String>,
    private val houseState: MutableState<String>,
    private val zipState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val idState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val stops: List<JsonObject>,
    private val refreshNext: Boolean
) {
    suspend fun run() {
        // Options come from nameState and the stops, with regionState preselected. The pick goes
        // to regionState, and null changes nothing.
        val powiat = VoyagesScreenKt2.pickOption(
            districtState,
            "Akwen",
            VoyagesScreenKt2.waterOptions(nameState.value, stops),
            regionState.value,
            null
        )
        if (powiat != null) {
            regionState.value = powiat
            if (refreshNext) {
                // Runs only after a successful pick with refreshNext set.
                VoyagesScreenKt2.refreshSelections(streetState, nameState, regionState, houseState, zipState, phoneState, emailState, noteState, idState, statusState, true)
            }
        }
    }
}
