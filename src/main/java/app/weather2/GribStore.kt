// App's own: the weather screen's saved forecast package (WeatherFetcher's cache, pogoda_pakiet.json): load it,
// download a new one around a point (5 days, about 300 km around), or send a GRIB file from the phone to be
// converted and stored.
package app.weather2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GribStore {
    suspend fun load(): SelectionHandle? = WeatherFetcher.ensureLoaded()

    suspend fun download(lat: Double, lon: Double): SelectionHandle =
        WeatherFetcher.fetchGridForecast(ChartState(lat, lon), 300.0, 5)

    @Suppress("UNCHECKED_CAST")
    suspend fun importFile(context: Context, uri: Uri): SelectionHandle {
        // The file's bytes and display name, read off the main thread.
        val read = GribFileReader(context, uri, null) as suspend CoroutineScope.() -> Pair<ByteArray, String>
        val (bytes, name) = withContext(Dispatchers.IO, read)
        return WeatherFetcher.uploadAndStore(bytes, name)
    }
}
