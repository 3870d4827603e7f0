// App's own names for kotlinx-serialization JSON types, and small element helpers.
package app.json

import app.api.JsonUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * These are plain aliases, not new types: a JsonObject2 is a kotlinx JsonObject, so values pass
 * both ways without conversion.
 */
typealias JsonObject2 = kotlinx.serialization.json.JsonObject
typealias JsonElement2 = kotlinx.serialization.json.JsonElement
typealias JsonScalar = kotlinx.serialization.json.JsonPrimitive

object JsonConfig {
    @JvmField val json: Json = JsonUtils.json
}

object JsonElements {
    /**
     * c, string and ofString are the same wrapper; a null text gives JsonNull.
     */
    @JvmStatic fun c(text: String?): JsonPrimitive = JsonPrimitive(text)
    @JvmStatic fun string(text: String?): JsonPrimitive = JsonPrimitive(text)
    @JvmStatic fun ofString(text: String?): JsonPrimitive = JsonPrimitive(text)
    @JvmStatic fun ofNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun fromBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
    /**
     * JsonNull and a null argument give null, as does content that is not an integer such as
     * "4.5"; "42" gives 42.
     */
    @JvmStatic fun getIntOrNull(p: JsonPrimitive?): Int? = p?.takeIf { it !is JsonNull }?.intOrNull
    @JvmStatic fun toJsonObject(e: JsonElement2?): JsonObject2 = JsonUtils.asObject(e)
}

object JsonValues {
    @JvmStatic fun getStringValue(o: JsonElement2?, key: String): String? = JsonUtils.getString(o, key)
    @JvmStatic fun getDouble(o: JsonElement2?, key: String): Double? = JsonUtils.getDouble(o, key)
    /** True when the entry is there and is not JSON null. */
    @JvmStatic fun hasValue(o: JsonElement2?, key: String): Boolean =
        (o as? JsonObject2)?.get(key).let { it != null && it !is JsonNull }
}
