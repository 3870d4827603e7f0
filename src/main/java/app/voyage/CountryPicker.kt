package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class CountryPicker(
    private val countryState: MutableState<String>,
    private val regionState: MutableState<String>,
    private val emptyState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val streetState: MutableState<String>,
    private val houseState: MutableState<String>,
    private val zipState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val idState: MutableState<String>,
    private val stops: List<JsonObject>,
    private val refreshNext: Boolean
) {
    /**
     * Opens the "Kraj" picker with the current country preselected. Null leaves every state
     * unchanged.
     */
    suspend fun run() {
        val aktualnieWybrane = countryState.value
        val kraj = VoyagesScreenKt2.pickOption(
            regionState,
            "Kraj",
            VoyagesScreenKt2.countryOptions(stops),
            aktualnieWybrane,
            null
        )
        if (kraj != null) {
            countryState.value = kraj
            // A new country resets emptyState. With refreshNext, the dependent selections are
            // refreshed too.
            emptyState.value = ""
            if (refreshNext) {
                VoyagesScreenKt2.refreshSelections(cityState, countryState, emptyState, streetState, houseState, zipState, phoneState, emailState, noteState, idState, true)
            }
        }
    }
}
