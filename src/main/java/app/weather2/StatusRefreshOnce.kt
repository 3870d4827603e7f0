package app.weather2

import androidx.compose.runtime.MutableState

/**
 * One refreshGrib pass, with no delay or precondition before it.
 */
suspend fun statusRefreshOnce(api: MapCameraState, heightState: MutableState<Any?>, directionState: MutableState<Any?>, periodState: MutableState<Any?>, statusState: MutableState<Any?>) {
    refreshGrib(api, heightState, directionState, periodState, statusState)
}
