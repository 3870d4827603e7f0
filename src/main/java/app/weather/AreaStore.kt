// App's own: the store of downloaded offline map areas: obszary.json (the list of saved areas) and the
// tile files of each layer under the app's offline folder, with the slippy-map tile numbering they use.
package app.weather

import app.api.ApiClient2
import app.api.JsonUtils
import java.io.File
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object AreaStore {
    @JvmField val instance: AreaStore = this

    // Set once the offline store has been set up (DefaultProviders).
    @JvmField @Volatile var ready = false

    /** Folder of obszary.json and of the tile files. */
    @JvmStatic fun getStorageDir(): String = ApiClient2.appContext().filesDir.path + "/offline"
    fun dataDir(): String = getStorageDir()

    /** Tile column of a longitude at zoom z, within 0..2^z-1. */
    @JvmStatic fun tileX(lon: Double, z: Int): Int {
        val n = 1 shl z
        return floor((lon + 180.0) / 360.0 * n).toInt().coerceIn(0, n - 1)
    }

    /** Tile row of a latitude at zoom z (row 0 at the north edge), within 0..2^z-1. */
    @JvmStatic fun tileY(lat: Double, z: Int): Int {
        val n = 1 shl z
        val r = Math.toRadians(lat.coerceIn(-85.0511, 85.0511))
        return floor((1.0 - ln(tan(r) + 1.0 / cos(r)) / PI) / 2.0 * n).toInt().coerceIn(0, n - 1)
    }

    fun colAt(lon: Double, z: Int): Int = tileX(lon, z)
    fun rowAt(lat: Double, z: Int): Int = tileY(lat, z)

    /** File of one stored tile of a layer. */
    @JvmStatic fun tilePath(z: Int, x: Int, y: Int, layer: String): String =
        getStorageDir() + "/" + layer + "/" + z + "/" + x + "/" + y + ".png"

    /** The saved areas; an unreadable or missing file gives none. */
    suspend fun loadAreas(): List<JsonObject> = withContext(Dispatchers.IO) { AreaFileLoader().invoke() }

    suspend fun fetchAreas(): List<JsonObject> = loadAreas()

    /** Adds an area to obszary.json, replacing a saved one of the same name. */
    suspend fun storeArea(area: JsonObject) {
        val name = JsonUtils.getString(area, "nazwa")
        val kept = loadAreas().filter { name == null || JsonUtils.getString(it, "nazwa") != name }
        withContext(Dispatchers.IO) {
            val file = File(getStorageDir() + "/obszary.json")
            file.parentFile?.mkdirs()
            file.writeText(JsonArray(kept + area).toString())
        }
    }
}

/** When the saved areas last changed: the time obszary.json was written, 0 when there is none. */
class AreaTimestampLoader {
    operator fun invoke(): Long = File(AreaStore.dataDir() + "/obszary.json").lastModified()
}
