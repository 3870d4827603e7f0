// App's own: the short JSON field readers that the screens call (missing or mistyped fields give "" , null or
// an empty array rather than an error).
package app.json

import app.api.JsonUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

fun jsonString(o: JsonElement?, key: String): String = JsonUtils.getString(o, key) ?: ""
fun getStringValue(o: JsonElement?, key: String): String = JsonUtils.getString(o, key) ?: ""
fun stringField(o: JsonElement?, key: String): String = JsonUtils.getString(o, key) ?: ""
fun getStringOrEmpty(o: JsonElement?, key: String): String = JsonUtils.getString(o, key) ?: ""
fun getDoubleField(o: JsonElement?, key: String): Double? = JsonUtils.getDouble(o, key)
fun jsonDouble(o: JsonElement?, key: String): Double? = JsonUtils.getDouble(o, key)
fun jsonArray(o: JsonElement?, key: String): JsonArray = JsonUtils.getArray(o, key) ?: JsonArray(emptyList())

/** The text of a primitive element (JSON null and non-primitives give ""). */
fun jsonText(e: JsonElement?): String = JsonUtils.asString(e) ?: ""
fun jsonText(o: JsonElement?, key: String): String? = JsonUtils.getString(o, key)

/** A JSON boolean; any other present, non-empty value other than "false" counts as true. */
fun jsonBool(o: JsonElement?, key: String): Boolean {
    val p = JsonUtils.asObject(o)[key] as? JsonPrimitive ?: return false
    if (p is JsonNull) return false
    return p.booleanOrNull ?: (p.content.isNotEmpty() && p.content != "false")
}

@JvmName("stringFieldOf") fun JsonElement?.stringField(key: String): String = stringField(this, key)
@JvmName("getStringOrEmptyOf") fun JsonElement?.getStringOrEmpty(key: String): String = getStringOrEmpty(this, key)
@JvmName("getStringValueOf") fun JsonElement?.getStringValue(key: String): String = getStringValue(this, key)
@JvmName("getDoubleFieldOf") fun JsonElement?.getDoubleField(key: String): Double? = getDoubleField(this, key)

/** The same readers for the Java screens. */
object JsonFields {
    @JvmStatic fun string(o: JsonElement?, key: String): String = stringField(o, key)
    @JvmStatic fun getStringValue(o: JsonElement?, key: String): String = JsonUtils.getString(o, key) ?: ""
    @JvmStatic fun getStringOrEmpty(o: JsonElement?, key: String): String = JsonUtils.getString(o, key) ?: ""
    @JvmStatic fun getString(o: JsonElement?, key: String): String? = JsonUtils.getString(o, key)
    @JvmStatic fun getField(o: JsonElement?, key: String): String? = JsonUtils.getString(o, key)
    @JvmStatic fun getDouble(o: JsonElement?, key: String): Double? = JsonUtils.getDouble(o, key)
    @JvmStatic fun text(e: JsonElement?): String = jsonText(e)

    /** True when the entry is there and is not JSON null. */
    @JvmStatic fun has(o: JsonElement?, key: String): Boolean = JsonValues.hasValue(o, key)
    @JvmStatic fun hasValue(o: JsonElement?, key: String): Boolean = JsonValues.hasValue(o, key)

    /** The texts of an array's items (a missing array gives an empty list). */
    @JvmStatic fun stringList(o: JsonElement?, key: String): List<String> = jsonArray(o, key).map { jsonText(it) }

    /** A server date-time text as local time (app.voyage.parseDateTime); null when blank or unreadable. */
    @JvmStatic fun parseDateTime(text: String?): java.time.LocalDateTime? = app.voyage.parseDateTime(text)
}
