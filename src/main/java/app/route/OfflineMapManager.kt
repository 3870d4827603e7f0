/*
 * Tracks per-route offline PMTiles files in the app's "mapy" folder and points a map style at
 * them. withOfflineSources takes the route saved in preferences and, if every layer file exists,
 * sets one vector source per layer, keyed by its layerStyles name. awaitReady runs a background
 * check with a four-second limit.
 */
package app.route

import app.api.ApiClient2
import app.api.PreferencesStore
import app.json.JsonElements
import app.json.JsonObject2
import java.io.File
import kotlinx.coroutines.withTimeoutOrNull

object OfflineMapManager {

    val layerNames = listOf("podklad", "morze")

    val layerStyles = mapOf("podklad" to "versatiles-shortbread", "morze" to "seamap")

    fun isRouteReady(route: String): Boolean {
        for (layer in layerNames) {
            if (!routeFile(route, layer).exists()) return false
        }
        return true
    }

    fun routeFile(route: String, layer: String): File {
        val dir = File(ApiClient2.applicationContext.getFilesDir(), "mapy")
        return File(dir, "rejs_${route}_$layer.pmtiles")
    }

    fun withOfflineSources(style: JsonObject2): JsonObject2? {
        val route = PreferencesStore.getString2("mapa_offline_rejs") ?: return null
        if (!isRouteReady(route)) return null

        val sources = style["sources"] as? JsonObject2 ?: JsonObject2(emptyMap())
        val updatedSources = LinkedHashMap(sources).apply {
            for (layer in layerNames) {
                // The `!!` relies on layerStyles having a key for each name in layerNames.
                this[layerStyles[layer]!!] = JsonObject2(
                    mapOf(
                        "type" to JsonElements.c("vector"),
                        "url" to JsonElements.c("pmtiles://file://${routeFile(route, layer).path}"),
                    ),
                )
            }
        }
        return JsonObject2(style + ("sources" to JsonObject2(updatedSources)))
    }

    suspend fun awaitReady(): Boolean {
        return try {
            // A timeout yields null, which fails the cast, so timeout and failure both return
            // false.
            withTimeoutOrNull(4000L) { BackgroundWaitJob().run() } as Boolean
        } catch (e: Exception) {
            false
        }
    }
}
