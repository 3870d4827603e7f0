/*
 * Opens the input dialog that matches paramKey and returns what it yields. The dialog starts from
 * the value stored in settings. Numeric keys use a number field or slider with fixed bounds,
 * "chlodzenie" uses a fixed list of options, and "lata" opens a year-range picker. Unknown keys
 * return null and show nothing.
 */
package app.search

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui2.CodeRequester
import app.ui2.YearPickerContent
import app.ui2.showNumberField
import app.ui2.showOptionsDialog
import app.ui2.showSlider
import kotlin.math.max
import kotlin.math.min

/**
 * Handles parameter selection for different parameter types.
 * Returns the typed value based on parameter type and user input.
 */
public suspend fun CodeRequester.ParameterLoader(
    paramKey: String,
    paramName: String,
    settings: SnapshotStateMap<String, String>
): Any? {
    // A missing key starts the dialog from an empty string, which for "lata" means no parsed
    // years.
    val currentValue = settings.get(paramKey) ?: ""

    return when (paramKey) {
        "kabiny" -> showNumberField(paramName, currentValue, 12.0, 3.0)
        "cylindry" -> showNumberField(paramName, currentValue, 16.0, 3.0)
        "zanurzenie" -> showSlider(paramName, currentValue, 0.3, 5.0, 0.1, "m", 1.8)
        "moc" -> showNumberField(paramName, currentValue, 1500.0, 30.0)
        "lata" -> {
            val currentYear = java.time.LocalDate.now().year.toFloat()
            // Every four-digit number in the stored value, in order of appearance
            val parsed = Regex("\\d{4}").findAll(currentValue).map {
                it.value.toFloat()
            }.toList()

            // Stored "2005-2015" gives 2005 here and 2015 below. Stored "1940" gives 1950 for
            // both, since both are clamped. An empty value gives currentYear-10 and currentYear.
            val earlier = (parsed.firstOrNull() ?: (currentYear - 10)).coerceIn(
                1950f,
                currentYear
            )
            val later = (parsed.getOrNull(1) ?: parsed.firstOrNull() ?: currentYear).coerceIn(
                1950f,
                currentYear
            )
            // Reorders a reversed value, so "2015-2005" still gives start 2005 and end 2015.
            val start = min(earlier, later)
            val end = max(earlier, later)

            val result = requestCode(
                paramName,
            ) {
                YearPickerContent(
                    start,
                    end,
                    currentYear,
                    currentValue
                ).k(y5.c_2.of(it), N0.t_2.of(androidx.compose.runtime.currentComposer), 0)
            }
            // The picker's result is returned as is, with no parsing.
            result
        }
        "dlugosc" -> showSlider(paramName, currentValue, 3.0, 40.0, 0.1, "m", 12.0)
        "chlodzenie" -> showOptionsDialog(
            paramName,
            listOf(
                "Obieg zamknięty (wymiennik)",
                "Obieg otwarty (woda zaburtowa)",
                "Powietrze"
            ),
            currentValue
        )
        else -> null
    }
}
