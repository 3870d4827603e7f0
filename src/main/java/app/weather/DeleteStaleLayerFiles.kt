/*
 * For each layer name in the script, walks every tile of the given area at zoom levels 0 through
 * the script's zMax. It deletes the cached file of each tile that no kept area covers. AreaStore
 * supplies the tile coordinates and the file paths.
 */
package app.weather

import app.api.JsonUtils
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Deletes the cached tiles of every layer that lie outside all kept areas.
suspend fun deleteStaleLayerFiles(
    script: JsonObject,
    area: BoundingArea,
    keepAreas: ArrayList<Pair<BoundingArea, Int>>,
) {
    // A missing layer list gives no names, so nothing is deleted. An element that is not a JSON
    // primitive makes the cast throw.
    val items = (JsonUtils.getArray(script, "warstwy") ?: JsonArray(emptyList()))
        .map { (it as JsonPrimitive).content }

    for (item in items) {
        // zMax must be present once any layer is listed. Without it this throws before any file is
        // touched.
        val maxZ = JsonUtils.getInt(script, "zMax")!!

        val range = iterator {
            for (z in 0..maxZ) {
                for (x in AreaStore.tileX(area.west, z)..AreaStore.tileX(area.east, z)) {
                    for (y in AreaStore.tileY(area.north, z)..AreaStore.tileY(area.south, z)) {
                        yield(Triple(z, x, y))
                    }
                }
            }
        }

        for ((z, x, y) in range) {
            var inArea = false
            for (entry in keepAreas) {
                val bounds = entry.first
                val minZ = entry.second

                // The paired number is the highest zoom that the area protects. For example, an
                // entry paired with 12 keeps matching tiles at zoom 0 to 12 only, and deeper tiles
                // are still deleted.
                if (z <= minZ &&
                    x >= AreaStore.tileX(bounds.west, z) && x <= AreaStore.tileX(bounds.east, z) &&
                    y >= AreaStore.tileY(bounds.north, z) && y <= AreaStore.tileY(bounds.south, z)
                ) {
                    inArea = true
                    break
                }
            }

            if (!inArea) {
                // A failed deletion is skipped, so one bad tile does not stop the sweep.
                try {
                    val key = AreaStore.tilePath(z, x, y, item)
                    File(key).delete()
                } catch (e: Exception) {
                }
            }
        }
    }
}
