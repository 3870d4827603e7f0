/*
 * Lets the user pick one of the given ports and saves the choice, emptying a dependent field. When
 * autoAdvance is set, it then reloads voyages.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun savePortSelection(selectedPort: MutableState<String>, nextField: MutableState<MapSettings?>, clearField: MutableState<String>, targetField: MutableState<String>, fieldA: MutableState<String>, fieldB: MutableState<Boolean>, fieldC: MutableState<Boolean>, fieldD: MutableState<Int>, fieldE: MutableState<List<JsonObject>>, fieldF: MutableState<Map<String, Any?>>, fieldG: MutableState<String?>, ports: List<JsonObject>, autoAdvance: Boolean) {
    val s = startSearch(nextField, "Kraj", portOptions(ports), selectedPort.value, null)
    // A null result means nothing was picked, so nothing changes. clearField is emptied before
    // loadVoyages, so the reload runs with it blank.
    if (s != null) { selectedPort.value = s; clearField.value = ""; if (autoAdvance) loadVoyages(targetField, selectedPort, clearField, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, true) }
}
