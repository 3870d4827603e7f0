// App's own: app.api.WeatherHttp, the open-meteo requests of the weather2 screen for one position (the forecast
// with the hourly rows, and the marine data); each answer keeps its HTTP code.
package app.api

import app.weather2.forecastResponse
import app.weather2.marineFetcher

object WeatherHttp {
    suspend fun forecast(query: String): EncodedText = forecastResponse(query)

    /** Null when the marine request fails. */
    suspend fun marine(query: String): EncodedText? = marineFetcher(query)
}
