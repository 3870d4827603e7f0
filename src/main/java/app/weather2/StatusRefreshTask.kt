/*
 * Wraps one refreshGrib call as a LaunchBlock: statusRefreshTask forwards the camera state and
 * four MutableStates, and the class stores them for launchBody to pass along when started.
 */
package app.weather2

import androidx.compose.runtime.MutableState

suspend fun statusRefreshTask(api: MapCameraState, heightState: MutableState<Any?>, directionState: MutableState<Any?>, periodState: MutableState<Any?>, statusState: MutableState<Any?>) {
    refreshGrib(api, heightState, directionState, periodState, statusState)
}

// The launch block the Java code builds as new StatusRefreshTask(camera, height, direction, period, status, null).
class StatusRefreshTask(
    private val api: MapCameraState,
    private val heightState: MutableState<Any?>,
    private val directionState: MutableState<Any?>,
    private val periodState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.weather.LaunchBlock() {
    /**
     * Behaves exactly like StatusRefreshOnce.launchBody; every launch writes into the same
     * captured states.
     */
    override suspend fun launchBody() = statusRefreshTask(api, heightState, directionState, periodState, statusState)
}
