/*
 * Offers the water areas that regionOptions yields for the current country, with empty keys
 * removed; only a non-null pick changes waterArea, and country is only read.
 */
package app.voyage

import kotlinx.serialization.json.JsonObject
import N0.g0_2

suspend fun HarbourPickerJob(
    country: g0_2<String>,
    waterArea: g0_2<String>,
    load: g0_2<MapSettings?>,
    port: List<JsonObject>
) {
    val options = regionOptions(country.value, port)
        .filterKeys { it.isNotEmpty() }
    val s = startSearch(load, "Akwen", options, waterArea.value, null)
    if (s != null) {
        waterArea.value = s
    }
}
