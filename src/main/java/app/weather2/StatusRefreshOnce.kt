/*
 * Wraps one refreshGrib call so it can be started as a LaunchBlock: statusRefreshOnce forwards the
 * camera state and four MutableStates unchanged, and the class keeps them so launchBody can make
 * that call later.
 */
package app.weather2

import androidx.compose.runtime.MutableState

suspend fun statusRefreshOnce(api: MapCameraState, heightState: MutableState<Any?>, directionState: MutableState<Any?>, periodState: MutableState<Any?>, statusState: MutableState<Any?>) {
    refreshGrib(api, heightState, directionState, periodState, statusState)
}

// The launch block the Java code builds as new StatusRefreshOnce(camera, height, direction, period, status, null).
class StatusRefreshOnce(
    private val api: MapCameraState,
    private val heightState: MutableState<Any?>,
    private val directionState: MutableState<Any?>,
    private val periodState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.weather.LaunchBlock() {
    /**
     * Each launch reuses the captured states, so repeated launches write into the same four
     * MutableStates.
     */
    override suspend fun launchBody() = statusRefreshOnce(api, heightState, directionState, periodState, statusState)
}
