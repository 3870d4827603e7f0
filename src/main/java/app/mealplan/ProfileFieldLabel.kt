/*
 * Opens the picker matching a profile field key, preselects that field's current answer and
 * returns whatever the dialog yields, with null possible.
 */
package app.mealplan

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui2.CodeRequester
import app.ui2.DialogHost
import app.profile.ProfessionsContent as MultiSelectList
import app.ui2.countries
import app.ui2.showDatePicker
import app.ui2.showOptionsDialog

suspend fun DialogHost.profileFieldLabel(
    answers: SnapshotStateMap<String, String>,
    key: String,
    item: FieldSpec,
    referenceDate: java.time.LocalDate,
): String? {
    val label = item.label
    // The key must already be in answers, or this throws.
    val current = answers[key]!!
    // Birth dates are capped at referenceDate, while document validity starts on January 1 of the
    // previous year, so a referenceDate of 2025-06-10 gives 2024-01-01. Only "cechy" uses a
    // multi-select list, and any unlisted key gets the last options list.
    return when (key) {
        "dataUrodzenia" -> showDatePicker(this, current, maxDate = referenceDate)
        "obywatelstwo" -> showOptionsDialog(this, label, countries, current)
        "dokumentTyp" -> showOptionsDialog(this, label, listOf("Paszport", "Dowód osobisty"), current)
        "dokumentWazny" -> showDatePicker(this, current, minDate = java.time.LocalDate.of(referenceDate.year - 1, 1, 1))
        "cechy" -> { val options = listOf("Kucharz", "Mechanik", "Nawigator", "Elektryk", "Ratownik", "Radiooperator", "Nurek", "Fotograf", "Muzyk"); show(label) { MultiSelectList(options, current, it) } }
        "patent" -> showOptionsDialog(this, label, CrewProfileScreen.rankOptions as List<String>, current)
        else -> showOptionsDialog(this, label, listOf("Bez ograniczeń", "Wegetariańska", "Wegańska", "Pescowegetariańska", "Bezglutenowa", "Bez laktozy", "Halal", "Koszerna"), current)
    }
}
