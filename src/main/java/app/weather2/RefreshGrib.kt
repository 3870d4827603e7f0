// App's own: refreshGrib is WeatherUiKt.refreshLayer under the name the small weather2 jobs call it by, and
// loadWeather here is WeatherUiKt.loadWeather for the same jobs: they hold the screen's states untyped.
package app.weather2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
suspend fun refreshGrib(
    renderer: MapCameraState,
    cameraState: MutableState<Any?>,
    gribSources: MutableState<Any?>,
    gribEnabled: MutableState<Any?>,
    downloadProgress: MutableState<Any?>,
) = refreshLayer(
    renderer,
    cameraState as MutableState<WeatherLayer>,
    gribSources as MutableState<List<ItemSource>>,
    gribEnabled as MutableState<TripLookup?>,
    downloadProgress as MutableState<String>,
)

@Suppress("UNCHECKED_CAST")
@JvmName("loadWeatherStates")
suspend fun loadWeather(
    scope: CoroutineScope,
    ladowanie: MutableState<Any?>,
    blad: MutableState<Any?>,
    positionUnknown: MutableState<Any?>,
    position: MutableState<Any?>,
    station: MutableState<Any?>,
    hourly: MutableState<Any?>,
    current: MutableState<Any?>,
    marine: MutableState<Any?>,
) = loadWeather(
    scope,
    ladowanie as MutableState<Boolean>,
    blad as MutableState<String?>,
    positionUnknown as MutableState<Boolean>,
    position as MutableState<ChartState?>,
    station as MutableState<JsonObject?>,
    hourly as MutableState<List<ReleaseCallback>>,
    current as MutableState<Map<String, Double?>?>,
    marine as MutableState<Map<String, Double?>?>,
)
