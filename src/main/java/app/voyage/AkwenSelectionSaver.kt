/*
 * Runs a search picker over the region options built from the current selection and items, and
 * stores the picked value. When autoAdvance is set, it then reloads voyages.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun saveAkwenSelection(selection: MutableState<String>, currentValue: MutableState<String>, destField: MutableState<MapSettings?>, nextField: MutableState<String>, fieldA: MutableState<String>, fieldB: MutableState<Boolean>, fieldC: MutableState<Boolean>, fieldD: MutableState<Int>, fieldE: MutableState<List<JsonObject>>, fieldF: MutableState<Map<String, Any?>>, fieldG: MutableState<String?>, items: List<JsonObject>, autoAdvance: Boolean) {
    // startSearch returning null means nothing was picked, so no state changes and no reload runs.
    // On a pick, currentValue is written before loadVoyages, so the reload gets the updated state.
    val s = startSearch(destField, "Akwen", regionOptions(selection.value, items), currentValue.value, null); if (s != null) { currentValue.value = s; if (autoAdvance) loadVoyages(nextField, selection, currentValue, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, true) }
}
