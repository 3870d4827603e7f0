/*
 * Asks the user to pick a hunt type through startSearch, using the names and boat icons built from
 * entries. A returned choice is stored, and voyages are reloaded with it when saving is enabled.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun saveHuntType(
  huntTypeInput: MutableState<String>,
  apiUrl: MutableState<MapSettings?>,
  startOutput: MutableState<String>,
  endOutput: MutableState<String>,
  stateA: MutableState<String>,
  stateB: MutableState<Boolean>,
  stateC: MutableState<Boolean>,
  stateD: MutableState<Int>,
  stateE: MutableState<List<JsonObject>>,
  stateF: MutableState<Map<String, Any?>>,
  stateG: MutableState<String?>,
  entries: List<JsonObject>,
  saveEnabled: Boolean,
) {
  val value = startSearch(apiUrl, "Typ jachtu", nameOptions(entries), huntTypeInput.value, boatIconMap(entries))
  // A null result leaves the current input as it was and skips the reload.
  if (value != null) {
    huntTypeInput.value = value
    if (saveEnabled) {
      // This runs after the assignment above, so loadVoyages reads the newly chosen hunt type
      // through huntTypeInput.
      loadVoyages(startOutput, endOutput, stateA, huntTypeInput, stateB, stateC, stateD, stateE, stateF, stateG, true)
    }
  }
}
