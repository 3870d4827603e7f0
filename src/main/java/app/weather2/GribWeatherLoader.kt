package app.weather2

// Dead (only the dead UriHandlerLambda names it): the weather screen imports a GRIB file through GribStore.importFile
// (WeatherUiKt.kt gribPicker); show, showDefault, setLoading, formatTimestamp and GribFileReader's pair exist nowhere.
/*
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.i18n.text
import app.ui2.show
import app.ui2.showDefault
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadGribWeather(
    loadingState: MutableState<Boolean>,
    context: Context,
    fileUri: Uri,
    scope: CoroutineScope,
    cacheState: MutableState<Any?>,
    dataState: MutableState<Any?>,
    unitsState: MutableState<Any?>,
    timeState: MutableState<Any?>,
    pressureState: MutableState<Any?>,
    windState: MutableState<Any?>,
    cloudState: MutableState<Any?>,
    visibilityState: MutableState<Any?>,
    autoRefresh: MutableState<Boolean>,
    renderer: MapCameraState,
    cameraState: MutableState<Any?>,
    gribSources: MutableState<Any?>,
    gribEnabled: MutableState<Any?>,
    downloadProgress: MutableState<Any?>
) {
    setLoading(loadingState, true)
    try {
        // The file read runs on the IO dispatcher, off the caller's thread.
        val (data, fileName) = withContext(Dispatchers.IO) {
            GribFileReader(context, fileUri)
        }
        // This is reached only if the read succeeded. A read failure skips the upload and shows
        // the file error instead.
        val timestamp = WeatherFetcher.uploadAndStore(data, fileName)
        showDefault(
            text("Pogoda zapisana na telefonie") + ": " + formatTimestamp(timestamp)
        )
        loadWeather(
            scope,
            cacheState,
            dataState,
            unitsState,
            timeState,
            pressureState,
            windState,
            cloudState,
            visibilityState
        )

        // Auto refresh runs only after the uploaded file's data is loaded.
        if (autoRefresh.value) {
            refreshGrib(
                renderer = renderer,
                cameraState = cameraState,
                gribSources = gribSources,
                gribEnabled = gribEnabled,
                downloadProgress = downloadProgress
            )
        }
    } catch (ce: CancellationException) {
        // Cancellation propagates rather than showing the file error.
        throw ce
    } catch (e: Exception) {
        show(4000L, text("Nie udało się wczytać pliku GRIB"))
    } finally {
        // The flag is always reset, whichever path exits the try.
        setLoading(loadingState, false)
    }
}
*/
