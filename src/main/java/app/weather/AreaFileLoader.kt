/*
 * Reads the JSON array in obszary.json under AreaStore's data directory and keeps only its object
 * elements.
 */
package app.weather

import app.api.JsonUtils
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class AreaFileLoader {
    operator fun invoke(): List<JsonObject> {
        return try {
            val f = File(AreaStore.dataDir() + "/obszary.json")
            // A missing file gives an empty list, and so does any read or parse failure or a root
            // that is not an array.
            if (!f.exists()) return emptyList()
            (JsonUtils.json.parseToJsonElement(f.readText()) as JsonArray)
                .mapNotNull { it as? JsonObject }
        } catch (_: Exception) {
            emptyList()
        }
    }
}
