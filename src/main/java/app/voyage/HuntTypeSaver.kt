package app.voyage

import androidx.compose.runtime.MutableState

suspend fun saveHuntType(
  huntTypeInput: MutableState<String>,
  apiUrl: MutableState<String>,
  startOutput: MutableState<Any?>,
  endOutput: MutableState<Any?>,
  stateA: MutableState<Any?>,
  stateB: MutableState<Any?>,
  stateC: MutableState<Any?>,
  stateD: MutableState<Any?>,
  stateE: MutableState<Any?>,
  stateF: MutableState<Any?>,
  stateG: MutableState<Any?>,
  entries: List<Any>,
  saveEnabled: Boolean,
) {
  val value = startSearch(apiUrl, "Typ jachtu", nameOptions(entries), huntTypeInput.value, boatIconMap(entries))
  // A null result leaves the input unchanged and triggers no reload.
  if (value != null) {
    // Set before the reload, which receives this state and so sees the new value.
    huntTypeInput.value = value
    if (saveEnabled) {
      loadVoyages(startOutput, endOutput, stateA, huntTypeInput, stateB, stateC, stateD, stateE, stateF, stateG, true)
    }
  }
}
