/*
 * Lets the user pick a country from the ports' non-empty option keys; a non-null pick stores it
 * and resets load to an empty string.
 */
package app.voyage

import kotlinx.serialization.json.JsonObject
import N0.g0_2

suspend fun CountryPickerJob(
    country: g0_2<String>,
    region: g0_2<MapSettings?>,
    load: g0_2<String>,
    port: List<JsonObject>
) {
    val options = portOptions(port)
        .filterKeys { it.isNotEmpty() }
    val s = startSearch(region, "Kraj", options, country.value, null)
    if (s != null) {
        country.value = s
        load.value = ""
    }
}
