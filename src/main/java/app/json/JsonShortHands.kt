// Short JSON readers named by the charter screens (app/search/ProcedureSet.kt).
package app.json

import app.api.JsonUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** The array under key, or an empty list when it is missing or not an array. */
fun JsonElement?.list(key: String): List<JsonElement> = JsonUtils.getArray(this, key) ?: JsonArray(emptyList())

/** The text under key, or "" when it is missing, JSON null or not a primitive. */
fun JsonElement?.string(key: String): String = JsonUtils.getString(this, key) ?: ""

/** True when key is there and is not JSON null. */
fun JsonElement?.has(key: String): Boolean = JsonValues.hasValue(this, key)

/** A primitive's text; other elements as their JSON text. */
val JsonElement.formatName: String
    get() = JsonUtils.asString(this) ?: if (this is JsonNull) "" else toString()
