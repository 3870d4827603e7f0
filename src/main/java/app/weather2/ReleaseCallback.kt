// App code: one hour of the forecast table at a point (missing values are null).
package app.weather2

import java.time.LocalDateTime

data class ReleaseCallback(
    val time: LocalDateTime,
    val windSpeed: Double?,
    val gusts: Double?,
    val windDir: Double?,
    val temperature: Double?,
    val precipitation: Double?,
    val pressure: Double?,
    val waveHeight: Double?,
    val wavePeriod: Double?,
    val cloudCover: Double?
)
