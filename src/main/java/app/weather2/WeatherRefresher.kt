package app.weather2

// Dead (nothing calls it): the forecast download is GribStore's (WeatherFetcher.fetchGridForecast); show, showDefault,
// setLoading, defaultChartState and formatTimestamp exist nowhere.
/*
import androidx.compose.runtime.MutableState
import app.i18n.text
import app.ui2.show
import app.ui2.showDefault
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun refreshWeather(
    repository: MapCameraState,
    loadingState: MutableState<Boolean>,         // isLoading flag
    cachedWeather: MutableState<ChartState?>,    // cached weather state
    forceRefresh: MutableState<Boolean>,
    scope: CoroutineScope,
    dataState: MutableState<Any?>,
    locationState: MutableState<Any?>,
    unitsState: MutableState<Any?>,
    timeState: MutableState<Any?>,
    pressureState: MutableState<Any?>,
    windState: MutableState<Any?>,
    cloudState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    refreshState: MutableState<Any?>,
    visibilityState: MutableState<Any?>,
    progressState: MutableState<Any?>
) {
    // The flag is cleared in finally, so it drops on success, on error and on cancellation alike.
    setLoading(loadingState, true)
    try {
        // With nothing cached, the fetch is centered on defaultChartState.
        val target = cachedWeather.value
            ?: defaultChartState

        // When the flag is set, the map's current center takes precedence over the cached point
        val point = if (forceRefresh.value) {
            // A null center keeps the cached or default point instead of failing.
            repository.getCenter() ?: target
        } else {
            target
        }

        val timestamp = WeatherFetcher.fetchGridForecast(
            center = point,
            zoom = 300.0,
            radius = 5
        )
        showDefault(
            text("Pogoda zapisana na telefonie") + ": " + formatTimestamp(timestamp)
        )
        loadWeather(
            scope,
            dataState,
            locationState,
            unitsState,
            cachedWeather,
            timeState,
            pressureState,
            windState,
            cloudState
        )

        // The GRIB refresh runs only after the forecast has been stored and loaded into state.
        if (forceRefresh.value) {
            refreshGrib(
                renderer = repository,
                cameraState = errorState,
                gribSources = refreshState,
                gribEnabled = visibilityState,
                downloadProgress = progressState
            )
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failed fetch. This catch must stay
        // ahead of the Exception catch.
        throw ce
    } catch (e: Exception) {
        // Other errors are not rethrown. They only show a 4000 ms message, and the states keep
        // their previous values.
        show(4000L, text("Nie udało się pobrać pogody"))
    } finally {
        setLoading(loadingState, false)
    }
}
*/
