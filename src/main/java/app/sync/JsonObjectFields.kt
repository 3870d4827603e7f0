// App functions: JsonObject field readers imported from app.sync (VoyageScreensKt), delegating to app.api.JsonUtils.
package app.sync

import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject

/** Objects of the array under key; a missing field or another type gives an empty list. */
fun JsonObject.objectList(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)

/** The object under key, or null when missing or not an object. */
fun JsonObject.objectOrNull(key: String): JsonObject? = JsonUtils.getObject(this, key)
