package app.dashboard

import androidx.compose.runtime.MutableState
import app.camera.ui.NavDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * Continuously polls the position data every 2 seconds.
 *
 * Stores the received JsonObject in [forecastState], or null when
 * the request fails.
 */
suspend fun pollForecast(
    forecastState: MutableState<JsonObject?>
) {
    while (true) {
        val resp = try {
            val data = NavDataSource.getPositionData()
            // A result that is not a JSON object becomes null, the same as a failure.
            data as? JsonObject

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the endless loop can stop; every other exception is
            // swallowed.
            throw e
        } catch (e: Exception) {
            null
        }

        // Null is written too, so a failed poll clears the previous value.
        forecastState.value = resp

        delay(2000)
    }
}
