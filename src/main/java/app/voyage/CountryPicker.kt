/*
 * Runs startSearch with the label "Kraj" over options built by portOptions from stops. A non-null
 * result is stored in countryState, emptyState is reset to an empty string, and when refreshNext
 * is set, loadVoyages is called with the shared states.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class CountryPicker(
    private val countryState: MutableState<String>,
    private val regionState: MutableState<MapSettings?>,
    private val emptyState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val streetState: MutableState<String>,
    private val houseState: MutableState<Boolean>,
    private val zipState: MutableState<Boolean>,
    private val phoneState: MutableState<Int>,
    private val emailState: MutableState<List<JsonObject>>,
    private val noteState: MutableState<Map<String, Any?>>,
    private val idState: MutableState<String?>,
    private val stops: List<JsonObject>,
    private val refreshNext: Boolean
) {
    suspend fun run() {
        // The value is read once before the search, so startSearch gets the selection as it stood
        // when run began.
        val aktualnieWybrane = countryState.value
        val kraj = startSearch(
            regionState,
            "Kraj",
            portOptions(stops),
            aktualnieWybrane,
            null
        )
        // A null result leaves every state as it was and skips the reload.
        if (kraj != null) {
            countryState.value = kraj
            emptyState.value = ""
            if (refreshNext) {
                // The states go out in a different order from the constructor, with cityState
                // first, so any change here must follow loadVoyages' parameter list.
                loadVoyages(cityState, countryState, emptyState, streetState, houseState, zipState, phoneState, emailState, noteState, idState, true)
            }
        }
    }
}
