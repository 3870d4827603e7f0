// App code: app.weather.LatLngParser holds the parameters handed to the map screens ("centruj", "plyn",
// "z", ...) and reads positions out of them.
package app.weather

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.maplibre.android.geometry.LatLng

object LatLngParser {

    /** The parameters for the map screens; null once they have been taken. */
    @JvmField
    val mapParameters = MapParams()

    /** A position given as LatLng, [lat, lon] list, {"lat","lon"} object or android Location; else null. */
    @JvmStatic
    fun parse(value: Any?): LatLng? = when (value) {
        is LatLng -> value
        is android.location.Location -> LatLng(value.latitude, value.longitude)
        is JsonObject -> {
            val lat = number(value["lat"])
            val lon = number(value["lon"])
            if (lat != null && lon != null) LatLng(lat, lon) else null
        }
        is List<*> -> {
            val lat = number(value.getOrNull(0))
            val lon = number(value.getOrNull(1))
            if (lat != null && lon != null) LatLng(lat, lon) else null
        }
        else -> null
    }

    private fun number(value: Any?): Double? = when (value) {
        is Number -> value.toDouble()
        is JsonPrimitive -> value.content.toDoubleOrNull()
        is String -> value.toDoubleOrNull()
        else -> null
    }

    /** The parameter state, with the names the Java callers use for setting it. */
    class MapParams(
        private val state: MutableStateFlow<Map<String, Any?>?> = MutableStateFlow(null)
    ) : MutableStateFlow<Map<String, Any?>?> by state {
        fun j(value: Map<String, Any?>?) { state.value = value }
        fun clearCache(value: Map<String, Any?>?) { state.value = value }
    }
}
