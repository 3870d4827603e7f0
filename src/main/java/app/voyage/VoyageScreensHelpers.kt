// App functions: the plain JSON, date and message helpers of VoyageScreensKt, moved out of VoyageScreensKt.kt
// (same JVM facade app.voyage.VoyageScreensKt, which Java callers name) so that they build on their own.
@file:JvmMultifileClass
@file:JvmName("VoyageScreensKt")

package app.voyage

import app.menu.errorMessage
import app.theme.currentAppColors
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

fun Any?.asText(): String {
    val s = when (this) {
        null -> ""
        is JsonElement -> toDisplayString()
        else -> toString()
    }
    // Besides null and JsonNull, a value whose text is literally "null" also prints as blank.
    return if (s == "null") "" else s
}

fun countryFlag(code: String?): String {
    if (code == null || code.length != 2) return ""
    // map A-Z onto the regional indicator symbols
    return code.uppercase(Locale.ROOT)
        .map { String(Character.toChars(it.code + 127397)) }
        .joinToString("")
}

fun showMessage(tekst: String) {
    SnackbarState.show(4000L, tekst)
}

/**
 * Primitives give their content without JSON quotes. Objects and arrays give their raw JSON text,
 * and null or JsonNull gives an empty string.
 */
fun JsonElement?.toDisplayString(): String {
    if (this == null || this == JsonNull) return ""
    if (this is JsonPrimitive) return content
    return toString()
}

fun JsonObject.getStringValue(k: String): String = this[k].toDisplayString()

/**
 * Builds a new object with the key added or replaced, and the receiver is left unchanged.
 */
fun JsonObject.withValue(key: String, v: JsonPrimitive): JsonObject = JsonObject(this + (key to v))

/**
 * The day is not padded, so the fifth of July prints as "5.07".
 */
fun formatDayMonth(d: LocalDate): String = "${d.dayOfMonth}.${padTwoDigits(d.monthValue)}"

/**
 * 7 gives "07". Values of two or more digits are left as they are.
 */
fun padTwoDigits(value: Int): String = value.toString().padStart(2, '0')

fun formatDate(d: LocalDate): String = "${d.dayOfMonth}.${padTwoDigits(d.monthValue)}.${d.year}"

/**
 * Only the date part is rendered and the time of day is dropped.
 */
fun formatDateTime(d: LocalDateTime): String =
    "${d.dayOfMonth}.${padTwoDigits(d.monthValue)}.${d.year}"

/**
 * Treats the value as device-local wall time and shifts it to UTC, so the literal 'Z' is accurate.
 * At UTC+2, local midnight comes out as 22:00:00.000Z on the previous day.
 */
fun LocalDateTime.formatIsoUtc(): String {
    val zdt = atZone(ZoneId.systemDefault())
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(zdt.withZoneSameInstant(ZoneOffset.UTC))
}

fun formatIsoMillis(dt: LocalDateTime): String =
    dt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))

/**
 * Tries the most specific form first: offset date-time, then a 'Z' instant, then local date-time
 * with a space allowed instead of 'T', then the first 10 characters as a date at midnight. Zoned
 * results are converted to device-local time. Blank or unparseable input gives null.
 */
fun parseDateTime(value: String?): LocalDateTime? {
    if (value.isNullOrBlank()) return null
    val raw = value.trim()
    return try {
        OffsetDateTime.parse(raw).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } catch (_: Exception) {
        try {
            Instant.parse(raw).atZone(ZoneId.systemDefault()).toLocalDateTime()
        } catch (_: Exception) {
            try {
                LocalDateTime.parse(raw.replace(' ', 'T'))
            } catch (_: Exception) {
                try {
                    LocalDate.parse(raw.take(10)).atStartOfDay()
                } catch (_: Exception) {
                    null
                }
            }
        }
    }
}

/**
 * Objects, arrays, JsonNull and non-numeric text all give null. A numeric string such as "12.5" is
 * parsed as well.
 */
fun JsonObject.getDoubleOrNull(key: String): Double? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.toDoubleOrNull()

/**
 * A missing key and an explicit JSON null count the same.
 */
fun JsonObject.hasValue(key: String): Boolean {
    val v = this[key]
    return v != null && v !is JsonNull
}

// Names Java callers use for the helpers above.
fun getString(o: JsonObject, key: String): String = o.getStringValue(key)

fun hasKey(o: JsonObject, key: String): Boolean = o.hasValue(key)

@JvmName("hasValueOf")
fun hasValue(o: JsonObject, key: String): Boolean = o.hasValue(key)

// VoyageScreensKt2.getIntValue under the receiver form VoyageDetailsSaveAction calls.
@JvmName("intValueOf")
fun androidx.compose.runtime.MutableState<Int>.getIntValue(): Int = value

fun elementText(e: JsonElement?): String = e.toDisplayString()

fun flagEmoji(code: String?): String = countryFlag(code)

fun countryFlagEmoji(code: String?): String = countryFlag(code)

fun formatMonth(month: Int): String = padTwoDigits(month)

fun logMessage(text: String) = showMessage(text)

/** The voyage's invitation (ContactActions kinds 7 and 8), worded as VoyageTask kind 15 words it, with the voyage's code. */
fun buildInviteText(voyage: JsonObject): String = app.i18n.Strings.localize("Zapraszam na rejs") + " \u201e" +
    voyage.getStringValue("name") + "\u201d (" + app.menu.BookingUtils.formatDateRange(voyage) + ", " + voyage.getStringValue("startPort") +
    ").\n" + app.i18n.Strings.localize("Pobierz Skyper") + ": https://sailapp.example/pobierz/\n" +
    app.i18n.Strings.localize("Kod rejsu") + ": " + voyage.getStringValue("inviteCode")

@JvmName("padTwoDigitsOf")
fun Int.padTwoDigits(): String = padTwoDigits(this)

fun twoDigits(value: Int): String = padTwoDigits(value)

fun LocalDateTime.formatIsoUtcFromLocal(): String = formatIsoUtc()

fun showToast(text: String) = showMessage(text)

fun showErrorToast(text: String) = showMessage(text)

@JvmName("withValueOf")
fun withValue(o: JsonObject, key: String, v: JsonPrimitive): JsonObject = o.withValue(key, v)

@JvmName("formatIsoUtcOf")
fun formatIsoUtc(d: LocalDateTime): String = d.formatIsoUtc()

fun LocalDateTime.formatIsoMillisFromLocal(): String = formatIsoMillis(this)

fun showError(e: Exception) {
    val colors = currentAppColors()
    SnackbarState.show(SnackbarMessage(errorMessage(e), g1.v_2(colors.negative.value.toLong()), g1.v_2(colors.onAccent.value.toLong()), 0L, 16))
}

fun showErrorMessage(tekst: String) {
    val colors = currentAppColors()
    SnackbarState.show(SnackbarMessage(tekst, g1.v_2(colors.negative.value.toLong()), g1.v_2(colors.onAccent.value.toLong()), 0L, 16))
}

// Names other voyage files use for the error snackbars above.
fun logException(e: Exception) = showError(e)

fun logError(text: String) = showErrorMessage(text)

fun showExceptionToast(e: Exception) = showError(e)

fun logMessageWithTime(text: String) = showErrorMessage(text)

fun jsonContent(e: JsonElement?): String = e.toDisplayString()
