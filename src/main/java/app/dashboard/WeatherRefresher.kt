package app.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.JsonUtils
import app.camera.ui.NavDataSource
import app.ui2.formatDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * Coroutine Loop for Weather Updates
 *
 *  - reads wind data every 30s
 *  - updates weather from the APIs at most every 15min
 *  - uses async to request data from two APIs at the same time
 *  - on errors skips the round and retries after 30s
 */
suspend fun CoroutineScope.refreshWeather(
   forecast: MutableState<JsonObject?>,
   myLocation: State<JsonObject?>,
   lastUpdate: MutableState<Long?>,
   weather: MutableState<JsonObject?>,
   seaWeather: MutableState<JsonObject?>
) {
    while (true) {
        try {
            // read wind data from the boat source
            val navData = NavDataSource.getWindData()
            // Runs every 30 s round, before the 15-minute gate; a result that is not an object
            // stores null.
            forecast.value = navData as? JsonObject

            // Get location from boat source
            val lat = myLocation.value?.let { JsonUtils.getDouble(it, "latitude") }
            val lon = myLocation.value?.let { JsonUtils.getDouble(it, "longitude") }

            // Without a location no API call is made and lastUpdate stays unchanged, so the fetch
            // runs on the first round that has one.
            if (lat != null && lon != null) {
                // Compared with lastUpdate: 15 * 60 * 1000 = 900,000 ms between API rounds.
                val now = System.currentTimeMillis()

                // update every 15 min uses weather api
                if (lastUpdate.value == null || now - lastUpdate.value!! >= 15 * 60 * 1000) {

                    val latStr = formatDecimal(lat, 3)
                    val lonStr = formatDecimal(lon, 3)

                    val query = "latitude=$latStr&longitude=$lonStr"

                    val (weatherResponse, seaResponse) = coroutineScope {
                        // start two coroutines that will run in parallel
                        val asyncWeather = async { fetchForecast(query) }
                        // Both requests start before either is awaited, so their 12 s timeouts
                        // overlap.
                        val asyncSea = async { fetchMarine(query) }

                        // wait for api response
                        val weatherResponse = asyncWeather.await()
                        // A forecast failure is thrown from await and skips the round in the catch
                        // below; a marine failure arrives here as null.
                        val seaResponse = asyncSea.await()
                        weatherResponse to seaResponse
                    }

                    // parse wheather request
                    if (weatherResponse.status == 200) {
                        val weatherJson = JsonUtils.json.parseToJsonElement(weatherResponse.toText()) as? JsonObject
                        // weather gets the "current" object, or null when the body is not a JSON
                        // object.
                        weather.value = weatherJson?.let { JsonUtils.getObject(it, "current") }
                    }

                    // parse sea request
                    if (seaResponse != null && seaResponse.status == 200) {
                        val seaJson = JsonUtils.json.parseToJsonElement(seaResponse.toText()) as? JsonObject
                        seaWeather.value = seaJson?.let { JsonUtils.getObject(it, "current") }
                    }

                    // Set even when a response was rejected, so that round still waits 15 minutes;
                    // an exception before this line leaves it unchanged and retries after 30 s.
                    lastUpdate.value = System.currentTimeMillis()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the loop instead of counting as a skipped round.
            throw e
        } catch (e: Exception) {
            // skip this round and retry after the delay
        }

        // refresh data every 30s
        delay(30_000)
    }
}
