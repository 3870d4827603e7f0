// App class: the trip form's country and region chips (YachtScreenSections kind 2). A click opens the voyages screen's
// picker (startSearch) and writes the choice back; a new country clears the region, as the voyages filter does.
package app.voyage

import androidx.compose.runtime.MutableState
import app.i18n.tr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class RegionPickerLambda private constructor(
    private val scope: CoroutineScope,
    private val countries: List<JsonObject>,
    private val country: MutableState<String>,
    private val picker: MutableState<MapSettings?>,
    private val region: MutableState<String>,
    private val pickRegion: Boolean,
) : y5.a_2 {
    /** The country chip: the list comes before the country state. */
    constructor(scope: CoroutineScope, countries: List<JsonObject>, country: MutableState<String>, picker: MutableState<MapSettings?>, region: MutableState<String>) :
        this(scope, countries, country, picker, region, false)

    /** The region chip: the country state comes before the list. */
    constructor(scope: CoroutineScope, country: MutableState<String>, countries: List<JsonObject>, region: MutableState<String>, picker: MutableState<MapSettings?>) :
        this(scope, countries, country, picker, region, true)

    override fun a(): Any {
        scope.launch {
            if (pickRegion) {
                val picked = startSearch(picker, tr("Akwen"), regionOptions(country.value, countries), region.value, null)
                if (picked != null) region.value = picked
            } else {
                val picked = startSearch(picker, tr("Kraj"), portOptions(countries), country.value, null)
                if (picked != null) {
                    country.value = picked
                    region.value = ""
                }
            }
        }
        return Unit
    }
}
