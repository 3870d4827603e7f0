/*
 * Builds an Open-Meteo forecast request from a caller-supplied query and executes it, asking for
 * current and hourly weather fields. fetchForecast returns only the response text.
 */
package app.weather2

import app.api.buildRequest
import app.api.executeRequest

suspend fun fetchForecast(query: String): String = forecastResponse(query).text()

/** The forecast response with its HTTP code (WeatherHttp.forecast). */
suspend fun forecastResponse(query: String): app.api.EncodedText {
    // The query is inserted as is, so it must already be encoded URL parameters. Wind speeds are
    // requested in knots.
    return executeRequest(
        buildRequest(
            "https://api.open-meteo.com/v1/forecast?$query&wind_speed_unit=kn" +
                "&current=temperature_2m,relative_humidity_2m,precipitation,pressure_msl,wind_speed_10m,wind_direction_10m,wind_gusts_10m,cloud_cover,visibility" +
                "&hourly=temperature_2m,precipitation,pressure_msl,wind_speed_10m,wind_direction_10m,wind_gusts_10m,cloud_cover",
            null
        ),
        15L
    )
}
