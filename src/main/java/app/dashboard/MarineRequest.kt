package app.dashboard

import app.api.EncodedText
import app.api.HttpClientHelper
import kotlinx.coroutines.CancellationException

/**
 * Fetches marine weather forecast from Open-Meteo API.
 *
 * @param params URL query with lat/lon parameters
 *
 * @return EncodedText the weather response or null if the request failed
 */
suspend fun fetchMarine(params: String): EncodedText? {
    return try {
        val req = HttpClientHelper.buildGetRequest(
            url = "https://marine-api.open-meteo.com/v1/marine?" + params +
                    "&current=wave_height,wave_period",
            headersBlock = null,
            timeoutSec = 12
        )

        HttpClientHelper.executeRequest(req, 12L)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled caller does not get a null result.
        throw e
    } catch (e: Exception) {
        // Any other failure, including building the request, yields null, so callers must handle a
        // missing marine response.
        null
    }
}
