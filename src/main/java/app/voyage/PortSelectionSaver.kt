package app.voyage

import androidx.compose.runtime.MutableState

suspend fun savePortSelection(selectedPort: MutableState<String>, nextField: MutableState<String>, clearField: MutableState<String>, targetField: MutableState<String>, fieldA: MutableState<String>, fieldB: MutableState<String>, fieldC: MutableState<String>, fieldD: MutableState<String>, fieldE: MutableState<String>, fieldF: MutableState<String>, fieldG: MutableState<String>, ports: List<*>, autoAdvance: Boolean) {
    val s = PortScreen.startSearch(nextField, "Kraj", PortScreen.portOptions(ports), selectedPort.value, null)
    // A null result leaves every field untouched; voyages reload only when autoAdvance is set.
    if (s != null) { selectedPort.value = s; clearField.value = ""; if (autoAdvance) PortScreen.loadVoyages(targetField, selectedPort, clearField, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, true) }
}
