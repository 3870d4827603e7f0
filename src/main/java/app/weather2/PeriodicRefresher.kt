/*
 * Calls loadWeather with all eight states immediately and then every 15 minutes (900000 ms),
 * passing its own scope each time.
 */
package app.weather2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.periodicRefresher(
    waveHeight: MutableState<Any?>,
    waveDirection: MutableState<Any?>,
    wavePeriod: MutableState<Any?>,
    tideState: MutableState<Any?>,
    currentState: MutableState<Any?>,
    hourlyState: MutableState<Any?>,
    marineData: MutableState<Any?>,
    loadingState: MutableState<Any?>
) {
    // Nothing breaks this loop; it ends only when the coroutine is cancelled, which delay checks
    // at every pause.
    while (true) {
        loadWeather(this, waveHeight, waveDirection, wavePeriod, tideState, currentState, hourlyState, marineData, loadingState)
        delay(900000L)
    }
}
