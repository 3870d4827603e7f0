package app.weather2

import androidx.compose.runtime.MutableState

/**
 * A single refreshGrib pass, without conditionalRefresher's count check or 900 ms wait.
 */
suspend fun statusRefreshTask(api: MapCameraState, heightState: MutableState<Any?>, directionState: MutableState<Any?>, periodState: MutableState<Any?>, statusState: MutableState<Any?>) {
    refreshGrib(api, heightState, directionState, periodState, statusState)
}
