package app.dashboard

import app.api.EncodedText
import app.api.HttpClientHelper

/**
 * Fetches current weather forecast from Open-Meteo API.
 *
 * @param params URL query with lat/lon parameters
 *
 * @return EncodedText the weather response (status 200 when successful)
 */
suspend fun fetchForecast(params: String): EncodedText {

    // params is appended as-is after '?', so it must already be a valid query; wind speed is
    // requested in knots.
    val req = HttpClientHelper.buildGetRequest(
        url = "https://api.open-meteo.com/v1/forecast?" + params +
                "&wind_speed_unit=kn" +
                "&current=temperature_2m," +
                "relative_humidity_2m," +
                "pressure_msl," +
                "wind_speed_10m," +
                "wind_direction_10m," +
                "wind_gusts_10m," +
                "visibility",
        headersBlock = null,
        timeoutSec = 12
    )

    // Exceptions from the request are not caught here and reach the caller.
    return HttpClientHelper.executeRequest(req, 12L)
}
