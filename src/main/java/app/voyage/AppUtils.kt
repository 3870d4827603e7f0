// App class: AppUtils is the voyage screens' name for the VoyageScreensKt helpers (JSON fields, dates, snackbar
// messages); each member delegates to the helper of VoyageScreensHelpers.kt.
package app.voyage

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDateTime

object AppUtils {
    /** Text of a field; missing or JSON null gives "". */
    @JvmStatic fun getStringValue(o: JsonElement?, key: String): String = (o as? JsonObject)?.getStringValue(key) ?: ""

    @JvmStatic fun getString(o: JsonElement?, key: String): String = getStringValue(o, key)

    @JvmStatic fun readString(o: JsonElement?, key: String): String = getStringValue(o, key)

    @JvmStatic fun stringField(o: JsonElement?, key: String): String = getStringValue(o, key)

    /** True when the field is present and not JSON null. */
    @JvmStatic fun getBooleanValue(o: JsonElement?, key: String): Boolean = (o as? JsonObject)?.hasValue(key) == true

    @JvmStatic fun toDisplayString(e: JsonElement?): String = e.toDisplayString()

    @JvmStatic fun withField(o: JsonObject, key: String, v: JsonPrimitive): JsonObject = o.withValue(key, v)

    @JvmStatic fun parseIsoDateTime(value: String?): LocalDateTime? = parseDateTime(value)

    @JvmStatic fun parseLocalDateTime(value: String?): LocalDateTime? = parseDateTime(value)

    @JvmStatic fun toIsoUtc(d: LocalDateTime): String = d.formatIsoUtc()

    @JvmStatic fun countryName(code: String?): String = countryFlag(code)

    @JvmStatic fun showMessage(text: String) = app.voyage.showMessage(text)

    @JvmStatic fun logMessage(text: String) = app.voyage.showMessage(text)

    @JvmStatic fun log(text: String) = app.voyage.showMessage(text)

    @JvmStatic fun logError(text: String) = app.voyage.logError(text)

    @JvmStatic fun logException(e: Exception) = app.voyage.logException(e)

    @JvmStatic fun logMessageWithTime(text: String) = app.voyage.logMessageWithTime(text)
}
