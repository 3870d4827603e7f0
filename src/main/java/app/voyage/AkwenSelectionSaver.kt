package app.voyage

import androidx.compose.runtime.MutableState

suspend fun saveAkwenSelection(selection: MutableState<String>, currentValue: MutableState<String>, destField: MutableState<String>, nextField: MutableState<String>, fieldA: MutableState<String>, fieldB: MutableState<String>, fieldC: MutableState<String>, fieldD: MutableState<String>, fieldE: MutableState<String>, fieldF: MutableState<String>, fieldG: MutableState<String>, items: List<*>, autoAdvance: Boolean) {
    // Region options depend on the current selection; a null search result keeps currentValue, and
    // voyages reload only with autoAdvance.
    val s = PortScreen.startSearch(destField, "Akwen", PortScreen.regionOptions(selection.value, items), currentValue.value, null); if (s != null) { currentValue.value = s; if (autoAdvance) PortScreen.loadVoyages(nextField, selection, currentValue, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, true) }
}
