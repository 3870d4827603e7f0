// App's own: a downloaded offline map area of the route planner (an entry of AreaStore's obszary.json: nazwa, the
// bounds n/s/e/w, the tile layers "warstwy" and their top zoom "zMax") and the store that gives the one saved last.
// Shown on the planner map as raster layers of its stored tile files (MapLayerPicker "offline", ActionLambda 17).
package app.weather

import app.api.JsonUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet

class OfflineRegion(
    @JvmField val name: String?,
    @JvmField val bounds: BoundingArea,
    @JvmField val layers: List<String>,
    @JvmField val maxZoom: Int?,
) {
    /** Adds one raster layer per stored tile layer (file tiles under AreaStore's folder) and fits the camera to the area. */
    fun show(controller: MapController) {
        val style = controller.getMap()?.style ?: return
        for (layer in layers) {
            val id = "offline-$layer"
            if (style.getSource(id) != null) continue
            val tiles = TileSet("2.1.0", "file://" + AreaStore.getStorageDir() + "/" + layer + "/{z}/{x}/{y}.png")
            maxZoom?.let { tiles.maxZoom = it.toFloat() }
            style.addSource(RasterSource(id, tiles, 256))
            style.addLayer(RasterLayer(id, id))
        }
        val corners = listOf(LatLng(bounds.south, bounds.west), LatLng(bounds.north, bounds.east))
        controller.fitBounds(corners, 0, null)
    }

    /** Removes the layers show() added. */
    fun hide(controller: MapController) {
        val style = controller.getMap()?.style ?: return
        for (layer in layers) {
            style.removeLayer("offline-$layer")
            style.removeSource("offline-$layer")
        }
    }

    companion object {
        /** null when the entry lacks one of its bounds. */
        @JvmStatic fun of(area: JsonObject): OfflineRegion? {
            val north = JsonUtils.getDouble(area, "n") ?: return null
            val south = JsonUtils.getDouble(area, "s") ?: return null
            val east = JsonUtils.getDouble(area, "e") ?: return null
            val west = JsonUtils.getDouble(area, "w") ?: return null
            val layers = (JsonUtils.getArray(area, "warstwy") ?: JsonArray(emptyList())).mapNotNull { (it as? JsonPrimitive)?.content }
            return OfflineRegion(JsonUtils.getString(area, "nazwa"), BoundingArea(north, south, east, west), layers, JsonUtils.getInt(area, "zMax"))
        }
    }
}

/** The saved offline areas; storeArea appends, so the last readable entry is the newest. */
class OfflineRegionStore {
    fun latest(): OfflineRegion? = AreaFileLoader().invoke().asReversed().firstNotNullOfOrNull { OfflineRegion.of(it) }
}
