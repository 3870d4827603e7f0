/*
 * Makes one loadWeather pass over the eight wave, tide, current, hourly, marine and loading
 * states, with the caller's scope.
 */
package app.weather2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.secondaryRefresh(
    waveHeight: MutableState<Any?>,
    waveDirection: MutableState<Any?>,
    wavePeriod: MutableState<Any?>,
    tideState: MutableState<Any?>,
    currentState: MutableState<Any?>,
    hourlyState: MutableState<Any?>,
    marineData: MutableState<Any?>,
    loadingState: MutableState<Any?>
) {
    // Matches one iteration of periodicRefresher, with no loop or delay.
    loadWeather(this, waveHeight, waveDirection, wavePeriod, tideState, currentState, hourlyState, marineData, loadingState)
}
