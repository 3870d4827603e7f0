// Moved from VoyageMapScreenKt.kt: the JSON position helpers, under the facade and names their Java callers use.
@file:JvmName("PositionJson")

package app.core

import app.api.JsonUtils
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import org.maplibre.android.geometry.LatLng
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.math.abs

@JvmName("formatTimeAgo")
fun relativeTime(element: JsonElement?): String {
    // A null, non-string or unparsable value gives "". The value must carry an offset, for example
    // "2024-01-01T10:00:00+01:00".
    val instant = runCatching {
        OffsetDateTime.parse(JsonUtils.stringOrNull(element) ?: "").toInstant()
    }.getOrNull() ?: return ""
    // A timestamp in the future gives negative minutes and falls into "przed chwilą".
    val minutes = Duration.between(instant, Instant.now()).toMinutes()
    return when {
        minutes < 1L -> "przed chwilą"
        minutes < 60L -> "$minutes min temu"
        // Whole units, rounded down. For example, 90 min gives "1 h temu" and 3000 min gives "2 d
        // temu".
        minutes < 1440L -> "${minutes / 60} h temu"
        else -> "${minutes / 1440} d temu"
    }
}

@JvmName("asNumberOrNull")
fun jsonDouble(element: JsonElement?): Double? {
    // JsonNull is itself a JsonPrimitive, so it is excluded here first. A string primitive holding
    // a number, such as "12.5", still parses.
    val primitive = (element as? JsonPrimitive)?.takeUnless { it is JsonNull } ?: return null
    return primitive.doubleOrNull
}

@JvmName("toLatLng")
fun latLngOf(latitude: JsonElement?, longitude: JsonElement?): LatLng? {
    val lat = jsonDouble(latitude)
    val lon = jsonDouble(longitude)
    // Rejects out-of-range values and also NaN, since any comparison with NaN is false.
    if (lat != null && lon != null && abs(lat) <= 90.0 && abs(lon) <= 180.0) {
        return LatLng(lat, lon)
    }
    return null
}

// First line of the exception message without the "...Exception: " prefix
fun errorText(e: Exception): String {
    // Falls back to toString when there is no message, so the result is never null.
    val message = e.message ?: e.toString()
    return message.replace("Exception: ", "").split("\n").first()
}
