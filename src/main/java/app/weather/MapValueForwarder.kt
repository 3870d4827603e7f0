/*
 * When the controller's style is set, the default WeatherRepository loads sprites into it. A null
 * style does nothing.
 */
package app.weather

class MapValueForwarder(private val owner: MapController) {
    suspend fun invokeSuspend() {
        val styleRefVal = owner.styleRef.value as org.maplibre.android.maps.Style?
        if (styleRefVal != null) {
            WeatherRepository.defaultInstance.loadSprites(styleRefVal)
        }
    }
}
