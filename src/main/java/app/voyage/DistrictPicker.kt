/*
 * Runs startSearch with the label "Akwen" over options from regionOptions, which depend on the
 * current nameState and on stops. A non-null choice is written to regionState, and when
 * refreshNext is set, loadVoyages is called with the shared states.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class DistrictPicker(
    private val nameState: MutableState<String>,
    private val regionState: MutableState<String>,
    private val districtState: MutableState<MapSettings?>,
    private val streetState: MutableState<String>,
    private val houseState: MutableState<String>,
    private val zipState: MutableState<Boolean>,
    private val phoneState: MutableState<Boolean>,
    private val emailState: MutableState<Int>,
    private val noteState: MutableState<List<JsonObject>>,
    private val idState: MutableState<Map<String, Any?>>,
    private val statusState: MutableState<String?>,
    private val stops: List<JsonObject>,
    private val refreshNext: Boolean
) {
    suspend fun run() {
        // nameState is read at call time, so the options follow whatever name is set just before
        // run.
        val powiat = startSearch(
            districtState,
            "Akwen",
            regionOptions(nameState.value, stops),
            regionState.value,
            null
        )
        // On a null result, regionState keeps its old value and no reload happens.
        if (powiat != null) {
            regionState.value = powiat
            if (refreshNext) {
                // Unlike CountryPicker, no other state is cleared before this reload, and
                // streetState is passed first.
                loadVoyages(streetState, nameState, regionState, houseState, zipState, phoneState, emailState, noteState, idState, statusState, true)
            }
        }
    }
}
