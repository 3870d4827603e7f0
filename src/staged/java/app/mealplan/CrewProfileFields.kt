// App class: the picker block of one CrewProfileScreen field (its twin in app.profile is SectionFetcher): the
// same pickers as the profile form; a birth date may not be later than [today], a document validity not earlier.
package app.mealplan

import app.profile.FIELD_FORMATTERS
import app.ui2.DialogHost
import app.ui2.showDatePicker
import java.time.LocalDate
import kotlin.coroutines.Continuation

class ProfileFieldLabel(
    private val values: MutableMap<Any?, Any?>,
    private val key: String,
    private val spec: FieldSpec,
    private val today: LocalDate,
    completion: Continuation<*>?,
) : suspend (DialogHost) -> String? {
    override suspend fun invoke(host: DialogHost): String? {
        val current = values[key] as String? ?: ""
        return when (key) {
            "dataUrodzenia" -> showDatePicker(host, current, maxDate = today)
            "dokumentWazny" -> showDatePicker(host, current, minDate = today)
            else -> FIELD_FORMATTERS.getValue(key)(host, spec.label, current) as String?
        }
    }
}

