/*
 * Passes all seven states straight to loadVoyageData in the same order; swapping two arguments
 * would hand each value to the wrong parameter.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal suspend fun saveSettingsCoroutine(
    usageLimit: MutableState<Any?>, todayScans: MutableState<Any?>,
    dateChart: MutableState<Any?>, trainName: MutableState<Any?>,
    trainPrice: MutableState<Any?>, trainChart: MutableState<Any?>,
    stationName: MutableState<Any?>,
) {
    loadVoyageData(usageLimit, todayScans, dateChart, trainName, trainPrice, trainChart, stationName)
}
