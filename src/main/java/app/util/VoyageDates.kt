// App's own: a voyage's dates as shown on its card (called by name from the voyage screens).
package app.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonPrimitive

private val dayFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

private fun dayOf(voyage: JsonObject, key: String): LocalDate? {
    val text = (voyage[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
    // The date part of an ISO date or date-time.
    return try {
        LocalDate.parse(text.trim().take(10))
    } catch (e: Exception) {
        null
    }
}

/** "startDate – endDate" as dd.MM.yyyy; one day when they are equal or the end is missing; "" without a start. */
fun voyageDates(voyage: JsonObject): String {
    val start = dayOf(voyage, "startDate") ?: return ""
    val end = dayOf(voyage, "endDate")
    return if (end == null || end == start) start.format(dayFormat) else start.format(dayFormat) + " – " + end.format(dayFormat)
}
