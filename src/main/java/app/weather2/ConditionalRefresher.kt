/*
 * Calls refreshGrib after a 900 ms pause, but only when cityList.g() is above zero; otherwise it
 * returns at once.
 */
package app.weather2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun conditionalRefresher(
    cityList: N0.m0_2,
    api: MapCameraState,
    heightState: MutableState<Any?>,
    directionState: MutableState<Any?>,
    periodState: MutableState<Any?>,
    statusState: MutableState<Any?>
) {
    if (cityList.g() <= 0) return
    // Cancelling the caller during this pause skips the refresh.
    delay(900L)
    refreshGrib(api, heightState, directionState, periodState, statusState)
}
