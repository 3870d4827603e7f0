// App's own: the picker dialogs under the names their callers use. Every CodeRequester is a DialogHost
// (CodeRequester.show goes through requestCode), so these work on both.
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import java.time.LocalDate

/** Single choice from [options]; [current] is highlighted. */
@JvmName("showOptionsDialogOn")
suspend fun DialogHost.showOptionsDialog(title: String, options: List<String>, current: String?): String? =
    show(title) { finish -> SearchableSelectList(options, current ?: "", finish) }

suspend fun showOptionsDialog(host: DialogHost, title: String, options: List<String>, current: String?): String? =
    host.showOptionsDialog(title, options, current)

suspend fun showDatePicker(host: DialogHost, initialValue: String, minDate: LocalDate? = null, maxDate: LocalDate? = null): String? =
    host.showDatePicker(initialValue, minDate, maxDate)

suspend fun DialogHost.showSlider(title: String, initialValue: String, minValue: Double, maxValue: Double, step: Double,
    unit: String, fallback: Double?): String? =
    showNumberSliderDialog(title, initialValue, minValue, maxValue, step, unit, fallback)

/**
 * Whole-number field from 0 to [maxValue]; an empty or unparsable value starts at [fallback]. Gotowe returns
 * the number typed, kept inside the bounds.
 */
suspend fun DialogHost.showNumberField(title: String, initialValue: String, maxValue: Double, fallback: Double?): String? {
    val start = initialValue.trim().replace(',', '.').toDoubleOrNull() ?: fallback ?: 0.0
    return show(title) { finish ->
        val text = remember { mutableStateOf(formatDecimal(start.coerceIn(0.0, maxValue), 0)) }
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            TextField(
                text.value, { text.value = it.filter { c -> c.isDigit() } }, Modifier.fillMaxWidth(),
                label = title,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Spacer(Modifier.weight(1f))
                PrimaryButton(onClick = {
                    val v = text.value.toDoubleOrNull() ?: start
                    finish(formatDecimal(v.coerceIn(0.0, maxValue), 0))
                }, text = Strings.get("Gotowe"))
            }
        }
    }
}
