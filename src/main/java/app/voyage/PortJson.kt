// App class: PortJson gathers the JSON and time helpers the port tab (PortScreen.kt) calls, delegating to
// the shared helpers of VoyageScreensKt (VoyageScreensHelpers.kt).
package app.voyage

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime

object PortJson {
    /** Text of a field; a missing field or JSON null gives "". */
    fun str(o: JsonElement?, key: String): String = (o as? JsonObject)?.get(key).toDisplayString()

    fun dbl(o: JsonElement?, key: String): Double? = (o as? JsonObject)?.getDoubleOrNull(key)

    fun has(o: JsonElement?, key: String): Boolean = (o as? JsonObject)?.hasValue(key) == true

    fun text(e: JsonElement?): String = e.toDisplayString()

    fun parseTime(value: String?): LocalDateTime? = parseDateTime(value)

    /** Date and time of day, e.g. "7.06.2025 14:05". */
    fun fullTime(t: LocalDateTime): String = formatDate(t.toLocalDate()) + " " + pad2(t.hour) + ":" + pad2(t.minute)

    fun pad2(value: Int): String = padTwoDigits(value)

    fun toast(message: String) = showMessage(message)
}
