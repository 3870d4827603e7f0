/*
 * Creates automatic navigation logbook entries and fills in their position, motion and current
 * weather. runAutoLog works only while autoLogEnabled is set. It skips when the latest automatic
 * entry is recent, then builds an entry and enriches it through enrichWithWeather, which reads the
 * navigation position and then the weather service via fetchWeather. It hands the entry to the
 * repository and posts it to the active booking's voyage on the server. Enrichment only fills
 * fields the entry leaves null; cancellation is rethrown throughout, while other failures give an
 * unenriched entry, a skipped send or a debug log line.
 */
package app.logbook

import android.util.Log
import app.api.ApiClient
import app.api.EntryType
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.api.LogbookEntry
import app.api.UpdateMode
import app.camera.ui.NavDataSource
import app.json.JsonObject2
import app.menu.YachtScreens
import app.menu.pickActiveBooking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import java.util.concurrent.CancellationException

object AutoLogger {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched here, and
     * the IO dispatcher suits the blocking network and database work.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repository = RecordRepository()
    /**
     * runAutoLog compares against this minus one minute, so the effective gap is 59 minutes.
     */
    private val dedupeWindow = Duration.ofHours(1)

    /**
     * Volatile so a change made on one thread is seen by runAutoLog running on IO threads.
     */
    @Volatile
    var autoLogEnabled: Boolean = false

    var autoLogJob: Job? = null

    /**
     * Values already on the entry win, and the current navigation position supplies only the ones
     * that are missing.
     */
    suspend fun enrichWithWeather(entry: LogbookEntry): LogbookEntry {
        val currentPosition = NavDataSource.getPositionData()
        val latitude = entry.latitude ?: currentPosition?.let { JsonUtils.getDouble(it, "latitude") }
        val longitude = entry.longitude ?: currentPosition?.let { JsonUtils.getDouble(it, "longitude") }
        val speedOverGround = currentPosition?.let { JsonUtils.getDouble(it, "speed") }
        val courseOverGround = currentPosition?.let { JsonUtils.getDouble(it, "course") }
        val speed = entry.sog ?: speedOverGround
        // The course is only taken over while the boat is actually moving
        val cog = entry.cog ?: courseOverGround.takeIf { (speedOverGround ?: 0.0) >= 0.5 }
        val enrichedEntry = entry.copy(
            latitude = latitude,
            longitude = longitude,
            sog = speed,
            cog = cog
        )
        // Weather needs both coordinates, so without them only the position and motion data are
        // returned.
        if (latitude == null || longitude == null) return enrichedEntry
        val weather = fetchWeather(latitude, longitude) ?: return enrichedEntry
        return enrichedEntry.copy(
            airTemp = enrichedEntry.airTemp ?: JsonUtils.getDouble(weather, "temperature_2m"),
            pressure = enrichedEntry.pressure ?: JsonUtils.getDouble(weather, "pressure_msl"),
            humidity = enrichedEntry.humidity ?: JsonUtils.getDouble(weather, "relative_humidity_2m"),
            windSpeed = enrichedEntry.windSpeed ?: JsonUtils.getDouble(weather, "wind_speed_10m"),
            windDirection = enrichedEntry.windDirection ?: JsonUtils.getDouble(weather, "wind_direction_10m"),
            precipitation = enrichedEntry.precipitation ?: JsonUtils.getDouble(weather, "precipitation"),
            clouds = enrichedEntry.clouds ?: JsonUtils.getDouble(weather, "cloud_cover")
        )
    }

    /**
     * Returns the "current" object of the response, or null on a non-200 status, an unparsable
     * body or any other exception.
     */
    private suspend fun fetchWeather(latitude: Double, longitude: Double): JsonObject2? {
        return try {
            val url = buildString {
                append("https://api.open-meteo.com/v1/forecast?")
                append("latitude=")
                // Locale.US forces a decimal point, and three decimals round, for example,
                // 54.35214 to 54.352.
                append(String.format(Locale.US, "%.3f", latitude))
                append("&longitude=")
                append(String.format(Locale.US, "%.3f", longitude))
                // Wind speed is requested in knots to match the other nautical values.
                append("&wind_speed_unit=kn")
                append("&current=temperature_2m,relative_humidity_2m,pressure_msl,wind_speed_10m,wind_direction_10m,precipitation,cloud_cover")
            }
            val response = HttpClientHelper.executeRequest(
                HttpClientHelper.buildGetRequest(url, null),
                connectTimeoutSeconds = 8
            )
            if (response.status != 200) return null
            (JsonUtils.parser.parse(response.body()) as? JsonObject2)?.let { JsonUtils.getObject(it, "current") }
        } catch (exception: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into a missing
            // forecast.
            if (exception is CancellationException) throw exception
            null
        }
    }

    // The names the Java continuation frames (StepTwoContinuation, ForecastContinuation) call these by
    suspend fun logEntry(entry: LogbookEntry): LogbookEntry = enrichWithWeather(entry)
    suspend fun fetchForecast(latitude: Double, longitude: Double): JsonObject2? = fetchWeather(latitude, longitude)

    @JvmStatic
    suspend fun runAutoLog() {
        if (!autoLogEnabled) return
        try {
            // Only the single newest entry with the auto update mode is needed for the age check.
            val latestEntries = repository.queryWithDefaults(updateMode = UpdateMode.auto, limit = 1)
            // Skip when the last automatic entry is younger than the dedupe window
            if (latestEntries.isNotEmpty() &&
                Duration.between(
                    DateTimeParsing.parseDateTime(latestEntries.first().timestamp),
                    LocalDateTime.now()
                ) < dedupeWindow.minusMinutes(1)
            ) return

            // The formatted timestamp also serves as the entry's creation stamp (the id comes from the database).
            val timestamp = LocalDateTime.now().format(DateTimeParsing.localFormatter)
            val entry = LogbookEntry(
                createdAt = timestamp,
                timestamp = timestamp,
                entryType = EntryType.navigation,
                source = UpdateMode.auto
            )
            val enrichedEntry = enrichWithWeather(entry)
            // No latitude means no position was available, so the entry is dropped before it
            // reaches the repository or the server.
            if (enrichedEntry.latitude == null) return
            repository.fetchRecords(enrichedEntry)

            try {
                // The return exits runAutoLog entirely when there is no active booking; the local
                // entry has already been handed over.
                val booking = YachtScreens.sharedState.loadBookings().pickActiveBooking() ?: return
                val voyageId = JsonUtils.getString(booking, "id").orEmpty()
                // The local timestamp is converted to UTC, so 14:00 in a UTC+2 zone is sent as
                // 12:00.
                val czas = DateTimeParsing.parseDateTime(enrichedEntry.timestamp)
                    .atZone(ZoneId.systemDefault())
                    .withZoneSameInstant(ZoneOffset.UTC)
                    .format(DateTimeParsing.zonedFormatter)
                val payload = JsonUtils.jsonObjectOf(
                    "zrodlo" to "auto",
                    "typ" to enrichedEntry.entryType.name,
                    "czas" to czas,
                    "dane" to enrichedEntry.toPayload()
                )
                ApiClient.sendRequest("POST", "/voyages/$voyageId/dziennik", payload)
            } catch (exception: Exception) {
                // Errors while sending the entry to the server are ignored
                if (exception is CancellationException) throw exception
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            // Any other failure is only logged at debug level, so runAutoLog never throws except
            // on cancellation.
            Log.d("DziennikAuto", "Dziennik auto: $exception")
        }
    }
}
