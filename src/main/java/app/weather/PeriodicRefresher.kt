/*
 * Calls loadRoute over and over with the repo string, the cache registry, the produced state and
 * eight boolean states, pausing 15 seconds after each call. The loop never returns on its own, so
 * it ends only when its coroutine is cancelled or loadRoute throws.
 */
package app.weather

import N0.g0_2 as MutableState
import app.compose.state.ProducedState
import app.core.loadRoute
import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val repo: String,
    private val loadingState: CacheRegistry,
    private val lastLoadedTime: ProducedState,
    private val errorMessage: MutableState<Boolean>,
    private val weatherData: MutableState<Boolean>,
    private val missingData: MutableState<Boolean>,
    private val debugOverlay: MutableState<Boolean>,
    private val timedOut: MutableState<Boolean>,
    private val loadFailed: MutableState<Boolean>,
    private val activeMarker: MutableState<Boolean>,
    private val dragging: MutableState<Boolean>,
) {
    suspend fun run() {
        while (true) {
            loadRoute(
                repo,
                loadingState,
                lastLoadedTime,
                errorMessage,
                weatherData,
                missingData,
                debugOverlay,
                timedOut,
                loadFailed,
                activeMarker,
                dragging
            )
            // delay suspends instead of blocking and checks for cancellation, so cancelling the
            // caller's scope stops the loop here.
            delay(15000L)
        }
    }
}
