/*
 * Runs loadWeather once with the caller's scope and the same eight states, then returns.
 */
package app.weather2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.singleRefresh(
    waveHeight: MutableState<Any?>,
    waveDirection: MutableState<Any?>,
    wavePeriod: MutableState<Any?>,
    tideState: MutableState<Any?>,
    currentState: MutableState<Any?>,
    hourlyState: MutableState<Any?>,
    marineData: MutableState<Any?>,
    loadingState: MutableState<Any?>
) {
    // Same body as secondaryRefresh, so changes to one likely apply to both.
    loadWeather(this, waveHeight, waveDirection, wavePeriod, tideState, currentState, hourlyState, marineData, loadingState)
}
