// JSON names the search screens use: the yacht details object and a text reader.
package app.search

import app.api.JsonUtils
import kotlinx.serialization.json.JsonElement

/** The yacht details the search screens keep in state: the JSON object the backend returns for a yacht. */
typealias YachtData = kotlinx.serialization.json.JsonObject

/** The text under key, or "" when it is missing, JSON null or not a primitive. */
fun JsonElement?.getOrEmpty(key: String): String = JsonUtils.getString(this, key) ?: ""
