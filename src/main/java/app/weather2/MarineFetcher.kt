/*
 * Sends a GET to the Open-Meteo marine endpoint with the caller's query string plus fixed wave
 * fields, returning the response, or null on any failure except cancellation.
 */
package app.weather2

import app.api.EncodedText
import app.api.HttpClientHelper
import java.util.concurrent.CancellationException

suspend fun marineFetcher(url: String): EncodedText? {
    return try {
        HttpClientHelper.executeRequest(
            request = HttpClientHelper.buildGetRequest(
                url = "https://marine-api.open-meteo.com/v1/marine?" + "$url&current=wave_height,wave_direction,wave_period&hourly=wave_height,wave_period",
                timeoutSec = 12
            ),
            connectTimeout = 15,
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation still propagates instead of turning into a null result.
        throw e
    } catch (e: Exception) { null }
}
