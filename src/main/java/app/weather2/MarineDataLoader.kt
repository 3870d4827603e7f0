/*
 * Runs fetchForecast and marineFetcher concurrently in the caller's scope, then returns both
 * results as a forecast-first pair.
 */
package app.weather2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.marineDataLoader(location: String): Pair<Any?, Any?> {
    val forecastDeferred = async { fetchForecast(location) }
    val marineDeferred = async { marineFetcher(location) }
    return forecastDeferred.await() to marineDeferred.await()
}
